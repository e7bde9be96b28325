// Stand-in for Forge Energy storage.
package net.minecraftforge.energy

class IEnergyStorage(val energyStored: Int, val maxEnergyStored: Int)
