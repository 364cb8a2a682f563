package org.torlaza.wdid.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2568;
import net.minecraft.class_2583;
import net.minecraft.class_310;

/**
 * Client-only death tracker and chat messenger.
 *
 * Polls the client player's isAlive() state on a background thread for death detection.
 *
 * On death, outputs:
 * Death Location: [X Y Z]
 * where the coordinates are clickable and carry the command /execute in &lt;dim&gt; run tp @s &lt;X&gt; &lt;Y&gt; &lt;Z&gt;.
 */
@Environment(EnvType.CLIENT)
public class WhereDidIDieClient implements ClientModInitializer {

    // Track last known death coordinates
    private static double lastX = 0D, lastY = 0D, lastZ = 0D;
    /**
     * Starting true means a player already dead on the first poll still gets a message.
     */
    private static boolean wasAlive = true;

    @Override
    public void onInitializeClient() {
        new Thread(() -> {
            // Simple polling loop
            while (true) {
                try {
                    Thread.sleep(100); // poll every 100 ms
                    class_310 client = class_310.method_1551();
                    // Skipping here keeps the previous state, so a player seen dead on return
                    // still counts as a new death.
                    if (client == null || client.field_1724 == null) continue;

                    boolean isAlive = client.field_1724.method_5805();
                    // Only the alive-to-dead edge fires, so each death gives one message.
                    if (wasAlive && !isAlive) {
                        client.execute(() -> onPlayerDeath(client));
                    }
                    wasAlive = isAlive;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private static void onPlayerDeath(class_310 client) {
        // If this returns early, the death is dropped with no retry, because the state still
        // becomes dead.
        if (client.field_1724 == null || client.field_1687 == null) return;

        // Use the player's current position, rounded down to block coordinates
        lastX = client.field_1724.method_23317();
        lastY = client.field_1724.method_23318();
        lastZ = client.field_1724.method_23321();

        // Floor rather than a cast: -0.5 gives -1, where a cast would give 0.
        int bx = (int) Math.floor(lastX);
        int by = (int) Math.floor(lastY);
        int bz = (int) Math.floor(lastZ);

        // Determine dimension id
        String dim = client.field_1687.method_27983().method_29177().toString();

        // Build clickable command
        String clickCommand = String.format("/execute in %s run tp @s %d %d %d", dim, bx, by, bz);

        // Compose message: "Death Location: [X Y Z]"
        class_2561 prefix = class_2561.method_43470("Death Location: ")
                .method_27692(class_124.field_1061);

        class_2561 coords = class_2561.method_43470(String.format("[%d %d %d]", bx, by, bz))
                .method_10862(class_2583.field_24360
                        .method_10977(class_124.field_1054)
                        .method_30938(true)
                        .method_10958(new class_2558.class_10609(clickCommand))
                        .method_10949(new class_2568.class_10613(
                                class_2561.method_43470("Click to teleport to death location").method_27692(class_124.field_1080))));

        // An empty root lets the prefix and the coordinates keep their own styles.
        class_2561 full = class_2561.method_43473()
                .method_10852(prefix)
                .method_10852(coords);

        // Send as a chat (non-overlay) message
        client.field_1724.method_7353(full, false);
    }
}
