// Example host: loads the mod as Fabric Loader does, plays player states, prints the chat.
package host;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.function.Consumer;
import net.fabricmc.api.*;
import net.minecraft.*;

public class ExampleHost {

    public static void main(String[] states) throws Exception {
        loadMods();
        play(System.out::println, states);
        System.exit(0); // the mod's poll thread never ends
    }

    /**
     * Only plain class-name strings are accepted and both arrays must exist, whereas Fabric Loader
     * also takes entrypoint objects and skips absent arrays.
     */
    public static void loadMods() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(ExampleHost.class
                .getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement name) throws Exception {
        return Class.forName(name.getAsString()).getConstructor().newInstance();
    }

    // Sets the world, then the player, for three polls a state.
    public static void play(Consumer<class_2561> chat, String... states) throws Exception {
        for (String state : states) {
            String[] part = state.split(" ");
            class_310.method_1551().field_1687 = part[0].equals("-") ? null : new class_638(new class_5321(part[0]));
            class_310.method_1551().field_1724 = new class_746(Double.parseDouble(part[1]),
                    Double.parseDouble(part[2]), Double.parseDouble(part[3]), part[4].equals("alive"), chat);
            Thread.sleep(300);
        }
    }
}
