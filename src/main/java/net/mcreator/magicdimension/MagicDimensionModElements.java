/*
 * Collects the mod's content at construction. It first makes three sound events by name, then
 * creates one instance of every class carrying the Tag annotation in Forge's scan data, sorts them
 * by sort id and lets each add suppliers to the shared lists. The lists and the sound map are
 * filled only here, and the mod class reads them in its registry handlers. Each element receives
 * this collection through its constructor, so every tagged class needs a public constructor taking
 * exactly this type.
 */
package net.mcreator.magicdimension;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements among the classes Forge scanned, orders them by sort id and collects
 * what each adds: the suppliers of blocks, items, biomes and entity types, and the mod's sounds.
 */
public class MagicDimensionModElements {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public MagicDimensionModElements() {
		// Key and event get two equal locations, for example magic_dimension:hotlightshot for
		// both.
		for (String sound : new String[] {"hotlightshot", "darkcreatureidle", "darkcreaturedeath"})
			sounds.put(new ResourceLocation("magic_dimension", sound), new SoundEvent(new ResourceLocation("magic_dimension", sound)));
		try {
			// Walks the scan data of every loaded mod file, not only this mod's, and creates an
			// instance of any class tagged with Tag.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						modElements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing constructor or a constructor that throws stops mod
			// construction here.
			throw new RuntimeException(e);
		}
		// Sorts in ascending order, and List.sort is stable, so equal ids keep scan order. With
		// the ids shown, dark stone (1) comes before dark dirt (2), and the dimension (12) comes
		// last.
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
		// Runs after sorting, so suppliers land in every list in sort id order.
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MagicDimensionModElements elements;
		/**
		 * Read only by the sort in the collection's constructor; lower ids go first.
		 */
		protected final int sortid;

		public ModElement(MagicDimensionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default; subclasses override it to add their suppliers.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
