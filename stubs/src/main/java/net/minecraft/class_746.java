// Stand-in for Minecraft's client player.
package net.minecraft;

import java.util.function.Consumer;

public record class_746(double method_23317, double method_23318, double method_23321, boolean method_5805,
        Consumer<class_2561> chat) {
    /**
     * Ignores overlay; Minecraft shows overlay messages above the hotbar.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        chat.accept(message);
    }
}
