// Stand-in for Minecraft 1.18.2: no transforms are kept.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
