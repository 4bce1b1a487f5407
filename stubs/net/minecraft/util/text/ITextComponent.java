// Stand-in for Minecraft 1.14.4 (see README): a piece of text shown to players.
package net.minecraft.util.text;

public interface ITextComponent {
}
