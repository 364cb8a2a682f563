// Stand-in for Minecraft's client.
package net.minecraft;

import java.util.concurrent.*;

public class class_310 extends ScheduledThreadPoolExecutor {
    private static final class_310 INSTANCE = new class_310();

    public volatile class_746 field_1724;
    public volatile class_638 field_1687;

    private class_310() {
        // Minecraft's client instead runs queued tasks within its own render loop.
        super(1, task -> new Thread(task, "Render thread"));
    }

    public static class_310 method_1551() {
        return INSTANCE;
    }
}
