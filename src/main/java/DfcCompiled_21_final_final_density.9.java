import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Density function evaluated as inlined spline methods. Each spline reads a location array and a
 * derivative array of the same length, paired as field_124/125, 126/127, 128/129, 130/131,
 * 133/134, 135/136, 137/138, 139/140, 141/142 and 145/146. Spline arithmetic runs in float, so
 * node results are narrowed from double before the range lookup.
 */
public final class DfcCompiled_21_final_final_density implements CompiledEntry {
	private float[] field_124;
	private float[] field_125;
	private float[] field_126;
	private float[] field_127;
	private float[] field_128;
	private float[] field_129;
	private float[] field_130;
	private float[] field_131;
	private DensityFunction.NoiseHolder field_132;
	private float[] field_133;
	private float[] field_134;
	private float[] field_135;
	private float[] field_136;
	private float[] field_137;
	private float[] field_138;
	private float[] field_139;
	private float[] field_140;
	private float[] field_141;
	private float[] field_142;
	private IFastCacheLike field_143;
	private IFastCacheLike field_144;
	private float[] field_145;
	private float[] field_146;

	private final float method_279_Spline(int x, int y, int z, EvalType evalType) {
		final float point = (float) method_221_CacheLikeNode_flat_cache(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_124, point);
		// A negative index means the point lies below the first location. The value is then
		// extended from location 0, using the first point's child value and the slope
		// field_125[0]. Index 2 is the last location and takes the upper outside path, so
		// field_124 and field_125 hold three entries.
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_124, this.method_280_Spline(x, y, z, evalType), this.field_125, 0);
		} else if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, this.field_124, this.method_290_Spline(x, y, z, evalType), this.field_125, 2);
		} else {
			final float loc0 = this.field_124[rangeForLocation];
			final float loc1 = this.field_124[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			// Locations must be strictly increasing, because equal neighbours make locDist 0 and k
			// non-finite. For a point inside the interval, k lies in [0, 1].
			final float k = (point - loc0) / locDist;
			final float n;
			final float o;
			switch (rangeForLocation) {
				case 0 -> {
					float cache1Local = (float) method_252_CacheLikeNode_flat_cache(x, y, z, evalType);
					// cache1Local is evaluated once and handed to both child splines, which would
					// otherwise each evaluate method_252. method_291 and method_292 match
					// method_280 and method_295, except that they take this value as input.
					n = this.method_291_Spline(x, y, z, evalType, cache1Local);
					o = this.method_292_Spline(x, y, z, evalType, cache1Local);
				}
				case 1 -> {
					n = this.method_295_Spline(x, y, z, evalType);
					o = this.method_290_Spline(x, y, z, evalType);
				}
				default -> {
					// Only reached when the index matches none of the cases above. If the
					// assertion does not stop execution, NaN is returned.
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			float onDist = o - n;
			float p = this.field_125[rangeForLocation] * locDist - onDist;
			float q = -this.field_125[rangeForLocation + 1] * locDist + onDist;
			// This is a cubic Hermite step. With lerp(k, a, b) = a + k*(b - a), k = 0 yields n and
			// k = 1 yields o, so the curve passes through both points, and p and q fold in the end
			// slopes. Example: n = -0.06, o = 0.01, both slopes 0 and k = 0.25 give p = -0.07 and
			// q = 0.07. The plain lerp is -0.0425, plus 0.1875 * -0.035, for a result of
			// -0.0490625.
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}


	private final float method_280_Spline(int x, int y, int z, EvalType evalType) {
		final float point = (float) method_252_CacheLikeNode_flat_cache(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_126, point);
		// field_126 and field_127 hold two entries, so index 1 is the upper outside path and only
		// interval 0 is interpolated.
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_126, this.method_281_Spline(x, y, z, evalType), this.field_127, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_126, this.method_287_Spline(x, y, z, evalType), this.field_127, 1);
		} else {
			final float loc0 = this.field_126[rangeForLocation];
			final float loc1 = this.field_126[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (point - loc0) / locDist;
			switch (rangeForLocation) {
				case 0 -> {
					// The abs value is evaluated once here for both children. method_288 and
					// method_289 repeat the bodies of method_281 and method_287, but receive the
					// point instead of computing it.
					float cache1Local = (float) method_190_AbsNode(x, y, z, evalType);
					final float n = this.method_288_Spline(x, y, z, evalType, cache1Local);
					final float o = this.method_289_Spline(x, y, z, evalType, cache1Local);
					float onDist = o - n;
					float p = this.field_127[rangeForLocation] * locDist - onDist;
					float q = -this.field_127[rangeForLocation + 1] * locDist + onDist;
					return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
		}
	}

	private final float method_281_Spline(int x, int y, int z, EvalType evalType) {
		final float point = (float) method_190_AbsNode(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_128, point);
		if (rangeForLocation < 0) {
			// Below the first location the value is anchored at the constant -0.06. At index 2 it
			// is anchored at method_282.
			return SplineSupport.sampleOutsideRange(point, this.field_128, -0.06F, this.field_129, 0);
		} else if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, this.field_128, this.method_282_Spline(x, y, z, evalType), this.field_129, 2);
		} else {
			final float loc0 = this.field_128[rangeForLocation];
			final float loc1 = this.field_128[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (point - loc0) / locDist;
			final float n;
			final float o;
			switch (rangeForLocation) {
				case 0 -> {
					n = -0.06F;
					o = 0.01F;
				}
				case 1 -> {
					n = 0.01F;
					o = this.method_282_Spline(x, y, z, evalType);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			float onDist = o - n;
			float p = this.field_129[rangeForLocation] * locDist - onDist;
			float q = -this.field_129[rangeForLocation + 1] * locDist + onDist;
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}


	private final float method_282_Spline(int x, int y, int z, EvalType evalType) {
		final float point = (float) method_283_AbsNode(x, y, z, evalType);
		// This spline has a single location and no interval. Every point therefore takes the
		// outside-range path around location 0, with value 0.01 and slope field_131[0].
		return SplineSupport.sampleOutsideRange(point, this.field_130, 0.01F, this.field_131, 0);
	}

	private final double method_283_AbsNode(int x, int y, int z, EvalType evalType) {
		return Math.abs(method_284_GenericShiftedNoiseNode(x, y, z, evalType));
	}

	private final double method_284_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType) {
		// The second noise coordinate is fixed at 0.0, and the other two are scaled by 0.2, so a
		// coordinate of 100 becomes 20.0.
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_132, method_285_MulNode(x, y, z, evalType), 0.0, method_286_MulNode(x, y, z, evalType));
	}

	private final double method_285_MulNode(int x, int y, int z, EvalType evalType) {
		return 0.2 * method_54_CoordinateNode(x, y, z, evalType);
	}

	private final double method_286_MulNode(int x, int y, int z, EvalType evalType) {
		return 0.2 * method_61_CoordinateNode(x, y, z, evalType);
	}

	private final float method_287_Spline(int x, int y, int z, EvalType evalType) {
		final float point = (float) method_190_AbsNode(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_133, point);
		if (rangeForLocation < 0) {
			// Two locations, with the constants -0.06 and 0.01 at the lower and upper ends.
			return SplineSupport.sampleOutsideRange(point, this.field_133, -0.06F, this.field_134, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_133, 0.01F, this.field_134, 1);
		} else {
			final float loc0 = this.field_133[rangeForLocation];
			final float loc1 = this.field_133[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (point - loc0) / locDist;
			switch (rangeForLocation) {
				case 0 -> {
					float n = -0.06F;
					float o = 0.01F;
					float onDist = o - n;
					float p = this.field_134[rangeForLocation] * locDist - onDist;
					float q = -this.field_134[rangeForLocation + 1] * locDist + onDist;
					return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
		}
	}


	private final float method_288_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_128, pointCached);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(pointCached, this.field_128, -0.06F, this.field_129, 0);
		} else if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(pointCached, this.field_128, this.method_282_Spline(x, y, z, evalType), this.field_129, 2);
		} else {
			final float loc0 = this.field_128[rangeForLocation];
			final float loc1 = this.field_128[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (pointCached - loc0) / locDist;
			final float n;
			final float o;
			switch (rangeForLocation) {
				case 0 -> {
					n = -0.06F;
					o = 0.01F;
				}
				case 1 -> {
					n = 0.01F;
					o = this.method_282_Spline(x, y, z, evalType);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			float onDist = o - n;
			float p = this.field_129[rangeForLocation] * locDist - onDist;
			float q = -this.field_129[rangeForLocation + 1] * locDist + onDist;
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}

	private final float method_289_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_133, pointCached);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(pointCached, this.field_133, -0.06F, this.field_134, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(pointCached, this.field_133, 0.01F, this.field_134, 1);
		} else {
			final float loc0 = this.field_133[rangeForLocation];
			final float loc1 = this.field_133[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (pointCached - loc0) / locDist;
			switch (rangeForLocation) {
				case 0 -> {
					float n = -0.06F;
					float o = 0.01F;
					float onDist = o - n;
					float p = this.field_134[rangeForLocation] * locDist - onDist;
					float q = -this.field_134[rangeForLocation + 1] * locDist + onDist;
					return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
		}
	}


	private final float method_290_Spline(int x, int y, int z, EvalType evalType) {
		final float point = (float) method_190_AbsNode(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_135, point);
		if (rangeForLocation < 0) {
			// Same shape as method_287, with its own arrays field_135 and field_136.
			return SplineSupport.sampleOutsideRange(point, this.field_135, -0.06F, this.field_136, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_135, 0.01F, this.field_136, 1);
		} else {
			final float loc0 = this.field_135[rangeForLocation];
			final float loc1 = this.field_135[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (point - loc0) / locDist;
			switch (rangeForLocation) {
				case 0 -> {
					float n = -0.06F;
					float o = 0.01F;
					float onDist = o - n;
					float p = this.field_136[rangeForLocation] * locDist - onDist;
					float q = -this.field_136[rangeForLocation + 1] * locDist + onDist;
					return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
		}
	}


	private final float method_291_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_126, pointCached);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(pointCached, this.field_126, this.method_281_Spline(x, y, z, evalType), this.field_127, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(pointCached, this.field_126, this.method_287_Spline(x, y, z, evalType), this.field_127, 1);
		} else {
			final float loc0 = this.field_126[rangeForLocation];
			final float loc1 = this.field_126[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (pointCached - loc0) / locDist;
			switch (rangeForLocation) {
				case 0 -> {
					float cache1Local = (float) method_190_AbsNode(x, y, z, evalType);
					final float n = this.method_288_Spline(x, y, z, evalType, cache1Local);
					final float o = this.method_289_Spline(x, y, z, evalType, cache1Local);
					float onDist = o - n;
					float p = this.field_127[rangeForLocation] * locDist - onDist;
					float q = -this.field_127[rangeForLocation + 1] * locDist + onDist;
					return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
		}
	}


	private final float method_292_Spline(int x, int y, int z, EvalType evalType, float pointCached) {
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_137, pointCached);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(pointCached, this.field_137, this.method_287_Spline(x, y, z, evalType), this.field_138, 0);
		} else if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(pointCached, this.field_137, this.method_293_Spline(x, y, z, evalType), this.field_138, 2);
		} else {
			final float loc0 = this.field_137[rangeForLocation];
			final float loc1 = this.field_137[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (pointCached - loc0) / locDist;
			final float n;
			final float o;
			switch (rangeForLocation) {
				case 0 -> {
					n = this.method_287_Spline(x, y, z, evalType);
					o = this.method_294_Spline(x, y, z, evalType);
				}
				case 1 -> {
					n = this.method_294_Spline(x, y, z, evalType);
					o = this.method_293_Spline(x, y, z, evalType);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			float onDist = o - n;
			float p = this.field_138[rangeForLocation] * locDist - onDist;
			float q = -this.field_138[rangeForLocation + 1] * locDist + onDist;
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}


	private final float method_293_Spline(int x, int y, int z, EvalType evalType) {
		final float point = (float) method_190_AbsNode(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_139, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_139, -0.06F, this.field_140, 0);
		} else if (rangeForLocation == 4) {
			// field_139 and field_140 hold five entries. The four intervals step through -0.06,
			// 0.01, 0.015, 0.05 and 0.6 in order, and beyond the last location the value is
			// anchored at 0.6.
			return SplineSupport.sampleOutsideRange(point, this.field_139, 0.6F, this.field_140, 4);
		} else {
			final float loc0 = this.field_139[rangeForLocation];
			final float loc1 = this.field_139[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (point - loc0) / locDist;
			final float n;
			final float o;
			switch (rangeForLocation) {
				case 0 -> {
					n = -0.06F;
					o = 0.01F;
				}
				case 1 -> {
					n = 0.01F;
					o = 0.015F;
				}
				case 2 -> {
					n = 0.015F;
					o = 0.05F;
				}
				case 3 -> {
					n = 0.05F;
					o = 0.6F;
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			float onDist = o - n;
			float p = this.field_140[rangeForLocation] * locDist - onDist;
			float q = -this.field_140[rangeForLocation + 1] * locDist + onDist;
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}


	private final float method_294_Spline(int x, int y, int z, EvalType evalType) {
		final float point = (float) method_191_CacheLikeNode_flat_cache(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_141, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_141, 0.05F, this.field_142, 0);
		} else if (rangeForLocation == 5) {
			return SplineSupport.sampleOutsideRange(point, this.field_141, 0.01F, this.field_142, 5);
		} else {
			final float loc0 = this.field_141[rangeForLocation];
			final float loc1 = this.field_141[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (point - loc0) / locDist;
			final float n;
			final float o;
			switch (rangeForLocation) {
				case 0 -> {
					n = 0.05F;
					o = 0.015F;
				}
				case 1 -> {
					n = 0.015F;
					o = 0.01F;
				}
				case 2 -> {
					n = 0.01F;
					o = -0.06F;
				}
				case 3 -> {
					n = -0.06F;
					o = -0.06F;
				}
				case 4 -> {
					n = -0.06F;
					o = 0.01F;
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			float onDist = o - n;
			float p = this.field_142[rangeForLocation] * locDist - onDist;
			float q = -this.field_142[rangeForLocation + 1] * locDist + onDist;
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}


	private final float method_295_Spline(int x, int y, int z, EvalType evalType) {
		final float point = (float) method_252_CacheLikeNode_flat_cache(x, y, z, evalType);
		// Uses the same locations, slopes and children as method_292, but evaluates method_252
		// itself instead of receiving it.
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_137, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, this.field_137, this.method_287_Spline(x, y, z, evalType), this.field_138, 0);
		} else if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, this.field_137, this.method_293_Spline(x, y, z, evalType), this.field_138, 2);
		} else {
			final float loc0 = this.field_137[rangeForLocation];
			final float loc1 = this.field_137[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (point - loc0) / locDist;
			final float n;
			final float o;
			switch (rangeForLocation) {
				case 0 -> {
					n = this.method_287_Spline(x, y, z, evalType);
					o = this.method_294_Spline(x, y, z, evalType);
				}
				case 1 -> {
					n = this.method_294_Spline(x, y, z, evalType);
					o = this.method_293_Spline(x, y, z, evalType);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			float onDist = o - n;
			float p = this.field_138[rangeForLocation] * locDist - onDist;
			float q = -this.field_138[rangeForLocation + 1] * locDist + onDist;
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}


	private final void method_296_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
		// Each entry is evaluated on its own. xs, ys and zs must be at least res.length long.
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = method_278_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
		}
	}

	private final void postProcessing_field_143() {
		IFastCacheLike cache = this.field_143;
		// A null field means there is no cache node, and nothing is wrapped.
		if (cache == null) {
			return;
		}

		// The argument is built before the assignment, so the delegate wraps the previous
		// field_143 value. The new cache then forwards single and bulk evaluation to method_278
		// and method_296.
		this.field_143 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
				this::method_278_SplineAstNode,
				this::method_296_SplineAstNode,
				(DensityFunction) this.field_143
		));
	}


	private final void method_297_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
		// Without a cache, every call recomputes all entries.
		if (field_143 == null) {
			method_296_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
			return;
		}
		// On a hit, res is already filled and nothing is recomputed. On a miss, res is computed
		// first and only then stored, so the cache is only written with filled results.
		if (field_143.c2me$getCached(res, xs, ys, zs, evalType)) {
			return;
		}
		method_296_SplineAstNode(res, xs, ys, zs, evalType, arrayCache);
		field_143.c2me$cache(res, xs, ys, zs, evalType);
	}

	private final void postProcessing_field_144() {
		IFastCacheLike cache = this.field_144;
		if (cache == null) {
			return;
		}

		// The bulk path given here is method_297, so bulk evaluation through field_144 still
		// consults field_143.
		this.field_144 = cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
				this::method_277_CacheLikeNode_cache_2d,
				this::method_297_CacheLikeNode_cache_2d,
				(DensityFunction) this.field_144
		));
	}

	private final float method_298_Spline(int x, int y, int z, EvalType evalType) {
		final float point = (float) method_203_CacheLikeNode_flat_cache(x, y, z, evalType);
		final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_145, point);
		if (rangeForLocation < 0) {
			// field_145 and field_146 hold two entries. Both outside branches and the single
			// interval use method_299 and method_313.
			return SplineSupport.sampleOutsideRange(point, this.field_145, this.method_299_Spline(x, y, z, evalType), this.field_146, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, this.field_145, this.method_313_Spline(x, y, z, evalType), this.field_146, 1);
		} else {
			final float loc0 = this.field_145[rangeForLocation];
			final float loc1 = this.field_145[rangeForLocation + 1];
			final float locDist = loc1 - loc0;
			final float k = (point - loc0) / locDist;
			switch (rangeForLocation) {
				case 0 -> {
					final float n = this.method_299_Spline(x, y, z, evalType);
					final float o = this.method_313_Spline(x, y, z, evalType);
					float onDist = o - n;
					float p = this.field_146[rangeForLocation] * locDist - onDist;
					float q = -this.field_146[rangeForLocation + 1] * locDist + onDist;
					return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
		}
	}


}
