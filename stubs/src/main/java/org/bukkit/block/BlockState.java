// Stand-in for the Bukkit API's BlockState: a snapshot of a block that update() writes back.
package org.bukkit.block;

/**
 * Writes nothing back and returns true, unlike Bukkit.
 */
public class BlockState {
    protected final Block block;

    BlockState(Block block) {
        this.block = block;
    }

    public boolean update(boolean force) {
        return true;
    }
}
