// Stand-in for Blaze3D: a transform stack.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
