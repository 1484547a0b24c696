package net.mcreator.thematernalwraith.init;

import net.mcreator.thematernalwraith.entity.PretendingCowEntity;
import net.mcreator.thematernalwraith.entity.StaticWraithEntity;
import net.mcreator.thematernalwraith.entity.TheMaternalWraithBossEntity;
import net.mcreator.thematernalwraith.entity.TheMaternalWraithEntity;
import net.mcreator.thematernalwraith.entity.TheMaternalWraithLurkingEntity;
import net.mcreator.thematernalwraith.entity.TheMaternalWraithPretendEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the mod's six entity types on the mod event bus, then runs each entity's static init
 * during common setup and hands each type its attribute set. Each type is created through the
 * register helper, so the builder is finished only when the entity registry fires. The setup and
 * attribute handlers call get() on these RegistryObjects, so both depend on that registration
 * having already happened.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) public class TheMaternalWraithModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_maternal_wraith");
	/**
	 * The wraith types share the velocity update, tracking range, update interval and client
	 * factory settings; the pretend variant differs only in the first m_20699_ argument (10f
	 * instead of 2f), and the cow differs in tracking range (500) and in both of those numbers.
	 */
	public static final RegistryObject<EntityType<TheMaternalWraithEntity>> THE_MATERNAL_WRAITH = register("the_maternal_wraith",
			EntityType.Builder.<TheMaternalWraithEntity>m_20704_(TheMaternalWraithEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1132).setUpdateInterval(3).setCustomClientFactory(TheMaternalWraithEntity::new).m_20719_().m_20699_(2f, 6f));
	public static final RegistryObject<EntityType<TheMaternalWraithLurkingEntity>> THE_MATERNAL_WRAITH_LURKING = register("the_maternal_wraith_lurking",
			EntityType.Builder.<TheMaternalWraithLurkingEntity>m_20704_(TheMaternalWraithLurkingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1132).setUpdateInterval(3)
					.setCustomClientFactory(TheMaternalWraithLurkingEntity::new).m_20719_().m_20699_(2f, 6f));
	public static final RegistryObject<EntityType<StaticWraithEntity>> STATIC_WRAITH = register("static_wraith",
			EntityType.Builder.<StaticWraithEntity>m_20704_(StaticWraithEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1132).setUpdateInterval(3).setCustomClientFactory(StaticWraithEntity::new)
					.m_20719_().m_20699_(2f, 6f));
	public static final RegistryObject<EntityType<TheMaternalWraithPretendEntity>> THE_MATERNAL_WRAITH_PRETEND = register("the_maternal_wraith_pretend",
			EntityType.Builder.<TheMaternalWraithPretendEntity>m_20704_(TheMaternalWraithPretendEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1132).setUpdateInterval(3)
					.setCustomClientFactory(TheMaternalWraithPretendEntity::new).m_20719_().m_20699_(10f, 6f));
	public static final RegistryObject<EntityType<TheMaternalWraithBossEntity>> THE_MATERNAL_WRAITH_BOSS = register("the_maternal_wraith_boss",
			EntityType.Builder.<TheMaternalWraithBossEntity>m_20704_(TheMaternalWraithBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1132).setUpdateInterval(3)
					.setCustomClientFactory(TheMaternalWraithBossEntity::new).m_20719_().m_20699_(2f, 6f));
	public static final RegistryObject<EntityType<PretendingCowEntity>> PRETENDING_COW = register("pretending_cow",
			EntityType.Builder.<PretendingCowEntity>m_20704_(PretendingCowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(PretendingCowEntity::new)
					.m_20719_().m_20699_(0.9f, 1f));

	/**
	 * The builder is captured, and its final call with the registry name is deferred into the
	 * supplier, so the EntityType is built during registration; the same name serves as the
	 * registry key and as the builder's argument.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork runs the six init calls later on the main thread instead of on the parallel
	 * setup thread, and in the order listed.
	 */
	@SubscribeEvent public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			TheMaternalWraithEntity.init();
			TheMaternalWraithLurkingEntity.init();
			StaticWraithEntity.init();
			TheMaternalWraithPretendEntity.init();
			TheMaternalWraithBossEntity.init();
			PretendingCowEntity.init();
		});
	}

	/**
	 * get() works here because this event fires after entity types are registered; a living entity
	 * type left out of this list would have no default attributes.
	 */
	@SubscribeEvent public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(THE_MATERNAL_WRAITH.get(), TheMaternalWraithEntity.createAttributes().m_22265_());
		event.put(THE_MATERNAL_WRAITH_LURKING.get(), TheMaternalWraithLurkingEntity.createAttributes().m_22265_());
		event.put(STATIC_WRAITH.get(), StaticWraithEntity.createAttributes().m_22265_());
		event.put(THE_MATERNAL_WRAITH_PRETEND.get(), TheMaternalWraithPretendEntity.createAttributes().m_22265_());
		event.put(THE_MATERNAL_WRAITH_BOSS.get(), TheMaternalWraithBossEntity.createAttributes().m_22265_());
		event.put(PRETENDING_COW.get(), PretendingCowEntity.createAttributes().m_22265_());
	}
}
