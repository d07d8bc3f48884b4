/*
 * Entity model for a worn piece made of a body cube with attached details, a right arm and a left
 * arm. createBodyLayer builds the mesh against a 64x64 texture. The constructor must receive a
 * root baked from that layer, because it looks up the three top-level parts by name. setupAnim
 * never moves any part, and rendering draws the three stored parts, each together with its
 * children.
 */
package net.belvolin.copperoverhaul.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelelectricarmorbase<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("copperoverhaul", "modelelectricarmorbase"), "main");
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	public Modelelectricarmorbase(ModelPart root) {
		// These names must match the top-level parts added in createBodyLayer. Rod, Center and
		// LeftArm_r1 are not stored; they render through their parents.
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// CubeDeformation 1.0 grows each face of the 8x12x4 box outward by one unit, so it renders
		// as 10x14x6. UVs start at (16, 16).
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(16, 16)
				.m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(1.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Coordinates are relative to the Rod pivot, which is offset (0.5, -0.75, 1.5) from Body.
		// There are eight 1x1x3 bars in a 2x2 grid, four starting at z 2 and four at z -1, all
		// using UV (16, 8). After them come a 2x2x2 block, two 1x6x1 posts and a 3x3x3 cube
		// inflated by 0.4.
		PartDefinition Rod = Body.m_171599_("Rod",
				CubeListBuilder.m_171558_().m_171514_(16, 8).m_171488_(-0.5F, 5.75F, 2.0F, 1.0F, 1.0F, 3.0F,
						new CubeDeformation(0.0F)).m_171514_(16, 8)
						.m_171488_(-1.5F, 6.75F, 2.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(16, 8)
						.m_171488_(-0.5F, 6.75F, 2.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(16, 8)
						.m_171488_(-1.5F, 5.75F, 2.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(16, 8)
						.m_171488_(-0.5F, 6.75F, -1.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(16, 8)
						.m_171488_(-1.5F, 6.75F, -1.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(16, 8)
						.m_171488_(-0.5F, 5.75F, -1.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(16, 8)
						.m_171488_(-1.5F, 5.75F, -1.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(25, 2)
						.m_171488_(-1.5F, 5.75F, 5.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(10, 5)
						.m_171488_(-0.5F, -0.25F, 6.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(10, 5)
						.m_171488_(-1.5F, -0.25F, 5.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(23, 0)
						.m_171488_(-2.0F, -3.25F, 4.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.4F)),
				PartPose.m_171419_(0.5F, -0.75F, 1.5F));

		// The -1.5708 rad rotation (a quarter turn) about Y swings the two posts, declared at x 5
		// and 6, around the Rod pivot.
		Rod.m_171599_("rodrod_r1",
				CubeListBuilder.m_171558_().m_171514_(10, 5).m_171488_(5.0F, -0.25F, -0.5F, 1.0F, 6.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(10, 5)
						.m_171488_(6.0F, -0.25F, 0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Four bars inflated by 0.1, top, left, right and bottom, form a small frame. With the
		// -1.25 z offset it sits at about z -3.5 to -2.5, in front of the torso box's front face
		// at z -2.
		Body.m_171599_("Center",
				CubeListBuilder.m_171558_().m_171514_(26, 9).m_171488_(-1.0F, 3.75F, -2.25F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(0.1F)).m_171514_(26, 9)
						.m_171488_(-2.25F, 5.0F, -2.25F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)).m_171514_(26, 9)
						.m_171488_(1.25F, 5.0F, -2.25F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1F)).m_171514_(26, 9)
						.m_171488_(-1.0F, 7.25F, -2.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(0.0F, 0.0F, -1.25F));

		// The pivot is at (-5, 2, 0) and the box spans x -4 to 0, so the arm covers x -9 to -5 in
		// body space.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(40, 16)
				.m_171488_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(1.0F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// LeftArm holds no cubes itself; its only geometry is the rotated child LeftArm_r1.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(7.0F, 2.0F, 0.0F));

		// The 3.1416 rad half turn about Y maps (x, z) to (-x, -z). The box spanning x -3 to 1
		// therefore lands on -1 to 3 around the pivot at x 7, which is x 6 to 10 in body space. It
		// reuses the right arm's UV (40, 16).
		LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(40, 16)
				.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(1.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 3.1416F, 0.0F));
		// All UV offsets above are pixel positions in this 64x64 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Rendering a part also renders its children, so these three calls draw every cube. The
		// colour and alpha are passed through unchanged.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
