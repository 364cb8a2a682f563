/*
 * Loads the mod once through ExampleHost, then plays lists of "dimension x y z alive|dead" states
 * (- for no world) and checks the chat messages the player receives, which arrive on the client's
 * thread.
 */
package org.torlaza.wdid.client;

import static org.junit.Assert.*;

import host.ExampleHost;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.*;
import org.junit.*;

public class WhereDidIDieClientTest {
    static List<String> firstPosters = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void loadMod() throws Exception {
        ExampleHost.loadMods();
        // Runs before any test: a player dead from the very first state must still get a message,
        // and firstPosters records which thread sent it.
        ExampleHost.play(message -> firstPosters.add(Thread.currentThread().getName()), "end 0 0 0 dead");
    }

    /**
     * Lists are copy-on-write because messages are added from the client's thread while the test
     * thread reads them.
     */
    static List<class_2561> play(String... states) throws Exception {
        List<class_2561> chat = new CopyOnWriteArrayList<>();
        ExampleHost.play(chat::add, states);
        return chat;
    }

    @Test
    public void deathPostsClickableLocation() throws Exception {
        // Coordinates are floored, so -0.5 64.2 10.9 shows as [-1 64 10].
        List<class_2561> parts = play("nether 0 0 0 alive", "nether -0.5 64.2 10.9 dead").get(0).siblings();
        assertEquals(class_2561.method_43470("Death Location: ").method_27692(class_124.field_1061), parts.get(0));
        class_2561 hover = class_2561.method_43470("Click to teleport to death location")
                .method_27692(class_124.field_1080);
        assertEquals(new class_2561("[-1 64 10]", new class_2583(class_124.field_1054, true, new class_2558.class_10609(
                "/execute in nether run tp @s -1 64 10"), new class_2568.class_10613(hover)), List.of()), parts.get(1));
    }

    @Test
    public void onlyNewDeathsInAWorldPost() throws Exception {
        // Expects two posts: staying dead at new coordinates, and dying at the same end spot after
        // a state with no world, add none.
        List<class_2561> chat = play("nether 0 0 0 alive", "nether 0 0 0 dead", "nether 1 1 1 dead",
                "end 0 0 0 alive", "end 0 0 0 dead", "end 0 0 0 alive", "- 0 0 0 dead", "end 0 0 0 dead");
        assertEquals(2, chat.size());
    }

    @Test
    public void playerAlreadyDeadAtFirstPollGetsMessage() {
        assertEquals(List.of("Render thread"), firstPosters);
    }
}
