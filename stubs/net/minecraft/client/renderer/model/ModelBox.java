// Stand-in for Minecraft 1.14.4 (see README): one box of a model part; the stand-in draws nothing.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelBox {
	/**
	 * Keeps no argument, whereas vanilla builds the box's faces from them.
	 */
	public ModelBox(RendererModel renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	}
}
