package org.torlaza.wdid;

import net.fabricmc.api.ModInitializer;

/**
 * Common initialization for Where Did I Die.
 */
public class WhereDidIDie implements ModInitializer {

    /**
     * Nothing is registered here; all work runs in the client initializer.
     */
    @Override
    public void onInitialize() {
        // Intentionally empty. Death detection & messaging happen client-side by checking
        // the client player's isAlive() transitions.
    }
}
