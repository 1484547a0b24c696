/*
 * Declares the mod's two menu types in a deferred registry. Each menu is built by
 * IForgeMenuType.create, which hands its factory a window id, the player inventory and an extra
 * data buffer. MicGUIMenu and BookMenu therefore need constructors that take those three
 * arguments.
 */
package net.mcreator.thematernalwraith.init;

import net.mcreator.thematernalwraith.world.inventory.BookMenu;
import net.mcreator.thematernalwraith.world.inventory.MicGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheMaternalWraithModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "the_maternal_wraith");
	/**
	 * The supplier runs only when the registry fires, so MenuType objects are not built at class
	 * load.
	 */
	public static final RegistryObject<MenuType<MicGUIMenu>> MIC_GUI = REGISTRY.register("mic_gui", () -> IForgeMenuType.create(MicGUIMenu::new));
	public static final RegistryObject<MenuType<BookMenu>> BOOK = REGISTRY.register("book", () -> IForgeMenuType.create(BookMenu::new));
}
