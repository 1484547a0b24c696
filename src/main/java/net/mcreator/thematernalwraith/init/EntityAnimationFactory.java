/*
 * On every living-entity tick, passes a pending animation name from five wraith entity types into
 * their animationprocedure field. The synced animation works as a one-shot request: any value
 * other than "undefined" is copied across and then reset, so each request is taken up once. The
 * class listens on Forge's default event bus through its subscriber annotation.
 */
package net.mcreator.thematernalwraith.init;

import net.mcreator.thematernalwraith.entity.StaticWraithEntity;
import net.mcreator.thematernalwraith.entity.TheMaternalWraithBossEntity;
import net.mcreator.thematernalwraith.entity.TheMaternalWraithEntity;
import net.mcreator.thematernalwraith.entity.TheMaternalWraithLurkingEntity;
import net.mcreator.thematernalwraith.entity.TheMaternalWraithPretendEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class EntityAnimationFactory {
	@SubscribeEvent public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The type checks are separate ifs rather than else-ifs, so an entity that matched several
		// of these types would be handled by each block in turn.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof TheMaternalWraithEntity wraith) {
				String animation = wraith.getSyncedAnimation();
				// "undefined" means nothing is pending. Trace: the synced value reads "attack", so
				// it is reset to "undefined" and animationprocedure becomes "attack"; on the next
				// tick the synced value reads "undefined", so animationprocedure keeps "attack".
				if (!animation.equals("undefined")) {
					wraith.setAnimation("undefined");
					wraith.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheMaternalWraithLurkingEntity lurkingWraith) {
				String animation = lurkingWraith.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					lurkingWraith.setAnimation("undefined");
					lurkingWraith.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof StaticWraithEntity staticWraith) {
				String animation = staticWraith.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					staticWraith.setAnimation("undefined");
					staticWraith.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheMaternalWraithPretendEntity pretendWraith) {
				String animation = pretendWraith.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					pretendWraith.setAnimation("undefined");
					pretendWraith.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheMaternalWraithBossEntity bossWraith) {
				String animation = bossWraith.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					bossWraith.setAnimation("undefined");
					bossWraith.animationprocedure = animation;
				}
			}
		}
	}
}
