// Stand-in for Minecraft: a baked model, named by its layer.
package net.minecraft.client.model.geom;

public record ModelPart(ModelLayerLocation layer) {
}
