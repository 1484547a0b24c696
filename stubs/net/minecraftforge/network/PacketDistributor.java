// Stand-in for Forge: to whom a server message goes.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

import standin.Game;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget noArg() {
		return new PacketTarget(() -> Game.server().m_6846_().m_11314_());
	}

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(() -> List.of((ServerPlayer) target.get()));
	}

	public record PacketTarget(Supplier<List<ServerPlayer>> players) {
	}
}
