// Stand-in for Minecraft: a key of an entity's synced data.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
