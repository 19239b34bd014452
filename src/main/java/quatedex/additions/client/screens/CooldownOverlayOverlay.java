/*
 * Draws cooldown icons in the lower-left corner of the HUD on every frame, before the vanilla GUI
 * is drawn. It runs fifteen checks in order, from CI15Procedure down to CI1Procedure, and each
 * asks whether the local player qualifies. For each check that returns true, the handler draws the
 * matching cooldownN texture at nearly the same spot. Render state is switched to alpha blending
 * with depth off for these draws and reset to defaults afterwards.
 */
package quatedex.additions.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import quatedex.additions.procedures.CI10Procedure;
import quatedex.additions.procedures.CI11Procedure;
import quatedex.additions.procedures.CI12Procedure;
import quatedex.additions.procedures.CI13Procedure;
import quatedex.additions.procedures.CI14Procedure;
import quatedex.additions.procedures.CI15Procedure;
import quatedex.additions.procedures.CI1Procedure;
import quatedex.additions.procedures.CI2Procedure;
import quatedex.additions.procedures.CI3Procedure;
import quatedex.additions.procedures.CI4Procedure;
import quatedex.additions.procedures.CI5Procedure;
import quatedex.additions.procedures.CI6Procedure;
import quatedex.additions.procedures.CI7Procedure;
import quatedex.additions.procedures.CI8Procedure;
import quatedex.additions.procedures.CI9Procedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered only on the client, so a dedicated server never subscribes it. No bus is named, so it
 * goes on the Forge event bus.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class CooldownOverlayOverlay {
   // Listens for RenderGuiEvent.Pre, which fires before the vanilla HUD is drawn, so HUD elements
   // drawn later in the frame can cover these icons.
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGuiEvent.Pre event) {
      int w = event.getWindow().m_85445_();
      // h serves as the bottom reference for the icons. An icon at y = h - 32 with height 16
      // covers rows h - 32 to h - 17, which leaves 16 pixels below it.
      int h = event.getWindow().m_85446_();
      Level world = null;
      double x = 0;
      double y = 0;
      double z = 0;
      // The player can be null. It is still passed to every procedure below, so in that case each
      // procedure receives null.
      Player entity = Minecraft.m_91087_().f_91074_;
      if (entity != null) {
         world = entity.m_9236_();
         x = entity.m_20185_();
         y = entity.m_20186_();
         z = entity.m_20189_();
      }

      // Depth test and depth writes are turned off so the icons are neither rejected by nor
      // written into the depth buffer. Blending by source alpha lets transparent texels in a 16x16
      // icon show what lies behind them.
      RenderSystem.disableDepthTest();
      RenderSystem.depthMask(false);
      RenderSystem.enableBlend();
      RenderSystem.setShader(GameRenderer::m_172817_);
      RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
      RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
      // Checks run from 15 down to 1 and every true check draws. When several are true, their
      // icons stack on the same spot and the one drawn last, the lowest number, ends up on top.
      // Each draw places the 16x16 region starting at texel (0, 0) of a 16x16 texture at x = 3, y
      // = h - 32.
      if (CI15Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("quatedex_additions:textures/screens/cooldown15.png"), 3, h - 32, 0.0F, 0.0F, 16, 16, 16, 16);
      }

      if (CI14Procedure.execute(entity)) {
         // This icon, like those for 13, 5 and 4, sits one pixel higher, at h - 33.
         event.getGuiGraphics().m_280163_(new ResourceLocation("quatedex_additions:textures/screens/cooldown14.png"), 3, h - 33, 0.0F, 0.0F, 16, 16, 16, 16);
      }

      if (CI13Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("quatedex_additions:textures/screens/cooldown13.png"), 3, h - 33, 0.0F, 0.0F, 16, 16, 16, 16);
      }

      if (CI12Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("quatedex_additions:textures/screens/cooldown12.png"), 3, h - 32, 0.0F, 0.0F, 16, 16, 16, 16);
      }

      if (CI11Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("quatedex_additions:textures/screens/cooldown11.png"), 3, h - 32, 0.0F, 0.0F, 16, 16, 16, 16);
      }

      if (CI10Procedure.execute(entity)) {
         // This is the only icon shifted one pixel to the right, at x = 4.
         event.getGuiGraphics().m_280163_(new ResourceLocation("quatedex_additions:textures/screens/cooldown10.png"), 4, h - 32, 0.0F, 0.0F, 16, 16, 16, 16);
      }

      if (CI9Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("quatedex_additions:textures/screens/cooldown9.png"), 3, h - 32, 0.0F, 0.0F, 16, 16, 16, 16);
      }

      if (CI8Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("quatedex_additions:textures/screens/cooldown8.png"), 3, h - 32, 0.0F, 0.0F, 16, 16, 16, 16);
      }

      if (CI7Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("quatedex_additions:textures/screens/cooldown7.png"), 3, h - 32, 0.0F, 0.0F, 16, 16, 16, 16);
      }

      if (CI6Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("quatedex_additions:textures/screens/cooldown6.png"), 3, h - 32, 0.0F, 0.0F, 16, 16, 16, 16);
      }

      if (CI5Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("quatedex_additions:textures/screens/cooldown5.png"), 3, h - 33, 0.0F, 0.0F, 16, 16, 16, 16);
      }

      if (CI4Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("quatedex_additions:textures/screens/cooldown4.png"), 3, h - 33, 0.0F, 0.0F, 16, 16, 16, 16);
      }

      if (CI3Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("quatedex_additions:textures/screens/cooldown3.png"), 3, h - 32, 0.0F, 0.0F, 16, 16, 16, 16);
      }

      if (CI2Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("quatedex_additions:textures/screens/cooldown2.png"), 3, h - 32, 0.0F, 0.0F, 16, 16, 16, 16);
      }

      if (CI1Procedure.execute(entity)) {
         event.getGuiGraphics().m_280163_(new ResourceLocation("quatedex_additions:textures/screens/cooldown1.png"), 3, h - 32, 0.0F, 0.0F, 16, 16, 16, 16);
      }

      // Restores depth writes, the default blend function, the depth test and a white shader
      // color, and turns blending off. Without this, the HUD rendering that follows would inherit
      // the state set above.
      RenderSystem.depthMask(true);
      RenderSystem.defaultBlendFunc();
      RenderSystem.enableDepthTest();
      RenderSystem.disableBlend();
      RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
   }
}
