// Stand-in for Minecraft 1.14.4 (see README): holds the entity renderers; the stand-in draws nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
