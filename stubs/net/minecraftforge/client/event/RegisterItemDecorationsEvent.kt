// Stand-in for Forge's decorator event.
package net.minecraftforge.client.event

import net.minecraft.world.item.Item
import net.minecraftforge.client.IItemDecorator

class RegisterItemDecorationsEvent {
    val decorators = mutableMapOf<Item, IItemDecorator>()

    /**
     * Replaces any earlier decorator for the item; Forge keeps a list per item.
     */
    fun register(item: Item, decorator: IItemDecorator) = decorators.put(item, decorator)
}
