// Stand-in for Minecraft 1.12.2 (not the game's code): a list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tagList = new ArrayList<>();

	@Override
	public byte func_74732_a() {
		return 9;
	}

	/**
	 * Accepts any tag; the game drops one whose type differs from the list's first.
	 */
	public void func_74742_a(NBTBase nbt) {
		tagList.add(nbt);
	}

	public NBTTagCompound func_150305_b(int i) {
		return i >= 0 && i < tagList.size() && tagList.get(i) instanceof NBTTagCompound ? (NBTTagCompound) tagList.get(i) : new NBTTagCompound();
	}

	public int func_74745_c() {
		return tagList.size();
	}

	public boolean func_82582_d() {
		return tagList.isEmpty();
	}

	@Override
	public NBTTagList func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tagList)
			copy.tagList.add(tag.func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagList && tagList.equals(((NBTTagList) o).tagList);
	}

	@Override
	public int hashCode() {
		return tagList.hashCode();
	}
}
