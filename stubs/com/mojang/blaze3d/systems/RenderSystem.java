// Minecraft stand-in.
package com.mojang.blaze3d.systems;
import com.mojang.blaze3d.platform.GlStateManager.*;
import java.util.function.Supplier;
/**
 * Every method here has an empty body, so render state never changes, unlike Minecraft's
 * RenderSystem.
 */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {}
	public static void enableBlend() {}
	public static void disableBlend() {}
	public static void defaultBlendFunc() {}
	public static void blendFuncSeparate(SourceFactor srcColor, DestFactor dstColor, SourceFactor srcAlpha, DestFactor dstAlpha) {}
	public static void enableDepthTest() {}
	public static void disableDepthTest() {}
	public static void depthMask(boolean flag) {}
	public static void setShader(Supplier<?> shader) {}
}
