// Stand-in for Minecraft 1.14.4 (see README): changes blocks of a template as it is placed.
package net.minecraft.world.gen.feature.template;

public abstract class StructureProcessor {
}
