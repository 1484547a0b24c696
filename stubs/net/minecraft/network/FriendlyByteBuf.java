// Stand-in for Minecraft: a packet buffer over a netty ByteBuf, with the game's own value forms.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	/**
	 * Written as three ints here; the game packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	/**
	 * The length goes as a plain int here, not the game's VarInt, and no length limit is checked.
	 */
	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * Written here as a presence flag followed by key, type and value entries, not in the game's
	 * binary NBT form.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		source.writeBoolean(tag != null);
		if (tag != null) {
			source.writeInt(tag.m_128431_().size());
			for (String key : tag.m_128431_()) {
				byte type = tag.m_128435_(key);
				m_130070_(key).writeByte(type);
				if (type == 6)
					source.writeDouble(tag.m_128459_(key));
				else if (type == 1)
					source.writeBoolean(tag.m_128471_(key));
				else
					m_130070_(tag.m_128461_(key));
			}
		}
		return this;
	}

	public CompoundTag m_130260_() {
		if (!source.readBoolean())
			return null;
		CompoundTag tag = new CompoundTag();
		for (int i = source.readInt(); i > 0; i--) {
			String key = m_130277_();
			byte type = source.readByte();
			if (type == 6)
				tag.m_128347_(key, source.readDouble());
			else if (type == 1)
				tag.m_128379_(key, source.readBoolean());
			else
				tag.m_128359_(key, m_130277_());
		}
		return tag;
	}
}
