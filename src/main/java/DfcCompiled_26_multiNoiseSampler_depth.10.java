import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;

import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Evaluates the multiNoiseSampler depth tree as a CompiledEntry. Its state is the float arrays and
 * NoiseHolder references passed in the constructor's args array.
 */
public final class DfcCompiled_26_multiNoiseSampler_depth implements CompiledEntry {

    private float[] field_0;
    private float[] field_1;
    private NoiseHolder field_2;
    private NoiseHolder field_3;
    private NoiseHolder field_4;
    private float[] field_5;
    private float[] field_6;
    private NoiseHolder field_7;
    private NoiseHolder field_8;
    private float[] field_9;
    private float[] field_10;
    private float[] field_11;
    private float[] field_12;
    private float[] field_13;
    private float[] field_14;
    private NoiseHolder field_15;
    private float[] field_16;
    private float[] field_17;
    private NoiseHolder field_18;
    private float[] field_19;
    private float[] field_20;
    private float[] field_21;
    private float[] field_22;
    private float[] field_23;
    private float[] field_24;
    private float[] field_25;
    private float[] field_26;
    private float[] field_27;
    private float[] field_28;
    private float[] field_29;
    private float[] field_30;
    private float[] field_31;
    private float[] field_32;
    private float[] field_33;
    private float[] field_34;
    private float[] field_35;
    private float[] field_36;
    private float[] field_37;
    private float[] field_38;
    private float[] field_39;
    private float[] field_40;
    private float[] field_41;
    private float[] field_42;
    private NoiseHolder field_43;
    private float[] field_44;
    private float[] field_45;
    private float[] field_46;
    private float[] field_47;
    private float[] field_48;
    private float[] field_49;
    private float[] field_50;
    private float[] field_51;
    private NoiseHolder field_52;
    private float[] field_53;
    private float[] field_54;
    private float[] field_55;
    private float[] field_56;
    private float[] field_57;
    private float[] field_58;
    private NoiseHolder field_59;
    private float[] field_60;
    private float[] field_61;
    private float[] field_62;
    private float[] field_63;
    private float[] field_64;
    private float[] field_65;
    private NoiseHolder field_66;
    private float[] field_67;
    private float[] field_68;
    private float[] field_69;
    private float[] field_70;
    private float[] field_71;
    private float[] field_72;
    private NoiseHolder field_73;
    private float[] field_74;
    private float[] field_75;
    private float[] field_76;
    private float[] field_77;
    private float[] field_78;
    private float[] field_79;
    private NoiseHolder field_80;
    private float[] field_81;
    private float[] field_82;
    private float[] field_83;
    private float[] field_84;
    private float[] field_85;
    private float[] field_86;
    private float[] field_87;
    private float[] field_88;
    private float[] field_89;
    private float[] field_90;
    private float[] field_91;
    private float[] field_92;
    private float[] field_93;
    private float[] field_94;
    private float[] field_95;
    private float[] field_96;
    private float[] field_97;
    private float[] field_98;
    private float[] field_99;
    private float[] field_100;
    private NoiseHolder field_101;
    private float[] field_102;
    private float[] field_103;
    private float[] field_104;
    private float[] field_105;
    private float[] field_106;
    private float[] field_107;
    private float[] field_108;
    private float[] field_109;
    private float[] field_110;
    private float[] field_111;
    private float[] field_112;
    private float[] field_113;
    private float[] field_114;
    private float[] field_115;
    private float[] field_116;
    private float[] field_117;
    private float[] field_118;
    private float[] field_119;
    private float[] field_120;
    private float[] field_121;
    private NoiseHolder field_122;
    private float[] field_123;
    private float[] field_124;
    private float[] field_125;
    private float[] field_126;
    private float[] field_127;
    private float[] field_128;
    private float[] field_129;
    private float[] field_130;
    private float[] field_131;
    private float[] field_132;
    private float[] field_133;
    private float[] field_134;
    private NoiseHolder field_135;
    private float[] field_136;
    private float[] field_137;
    private NoiseHolder field_138;
    private float[] field_139;
    private float[] field_140;
    private float[] field_141;
    private float[] field_142;
    private float[] field_143;
    private float[] field_144;
    private float[] field_145;
    private float[] field_146;
    private float[] field_147;
    private float[] field_148;
    private float[] field_149;
    private float[] field_150;
    private float[] field_151;
    private float[] field_152;
    private float[] field_153;
    private float[] field_154;
    private float[] field_155;
    private float[] field_156;
    private float[] field_157;
    private float[] field_158;
    private float[] field_159;
    private float[] field_160;
    private float[] field_161;
    private float[] field_162;
    private float[] field_163;
    private float[] field_164;
    private float[] field_165;
    private float[] field_166;
    private float[] field_167;
    private float[] field_168;
    private float[] field_169;
    private float[] field_170;
    private float[] field_171;
    private float[] field_172;
    private float[] field_173;
    private float[] field_174;
    private float[] field_175;
    private float[] field_176;
    private float[] field_177;
    private float[] field_178;
    private float[] field_179;

    // Batch evaluators: each fills res for every (x, y, z) triple by running the node it wraps first.
    private final void method_246_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        // The result is built in place in res. The child writes into it and this loop rewrites
        // each element, with no other array involved. xs, ys and zs must be at least res.length
        // long, since each index of res is read from them.
        double[] fillAddScale = res;
        method_247_MulNode(fillAddScale, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < fillAddScale.length; loopIdx++) {
            // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0 under IEEE
            // addition.
            fillAddScale[loopIdx] = 0.0+fillAddScale[loopIdx];
        }
    }

    private final void method_247_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] fillMulMax = res;
        method_248_AddNode(fillMulMax, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < fillMulMax.length; loopIdx++) {
            // A zero left side gives 0.0 without calling method_232_MaxNode, so the result is 0.0
            // even where that call would return NaN or infinity. -0.0 also compares equal to 0.0
            // and becomes +0.0.
            fillMulMax[loopIdx] = fillMulMax[loopIdx] != 0.0 ? fillMulMax[loopIdx] * method_232_MaxNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType) : 0.0;
        }
    }

    private final void method_248_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] fillAddOffset = res;
        method_249_MaxNode(fillAddOffset, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < fillAddOffset.length; loopIdx++) {
            // Example: a clamped sum of 1.872 becomes 1.872 - 0.50375 = 1.36825, and -0.6942
            // becomes -1.19795.
            fillAddOffset[loopIdx] = -0.5037500262260437+fillAddOffset[loopIdx];
        }
    }

    private final void method_249_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] fillMaxFloor = res;
        method_250_MinNode(fillMaxFloor, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < fillMaxFloor.length; loopIdx++) {
            // After the min above, values lie in [-0.6942, 1.872]. The offset in
            // method_248_AddNode then shifts that to [-1.19795, 1.36825] before scaling.
            fillMaxFloor[loopIdx] = Math.max(-0.6941999999999999, fillMaxFloor[loopIdx]);
        }
    }

    private final void method_250_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] fillMinCeil = res;
        method_251_AddNode(fillMinCeil, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < fillMinCeil.length; loopIdx++) {
            fillMinCeil[loopIdx] = Math.min(1.8719999999999999, fillMinCeil[loopIdx]);
        }
    }

    private final void method_251_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] fillSumHalves = res;
        // The scratch array must be separate from res, because both halves are filled over the
        // full length before they are summed. It comes from the cache and is handed back at the
        // end.
        double[] fillAdd = arrayCache.getDoubleArray(fillSumHalves.length, false);
        method_252_MulNode(fillSumHalves, xs, ys, zs, evalType, arrayCache);
        method_258_MulNode(fillAdd, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < fillSumHalves.length; loopIdx++) {
            fillSumHalves[loopIdx] += fillAdd[loopIdx];
        }
        // Handed back only on a normal return; if a child evaluation throws, the array is not
        // recycled. Nothing may keep a reference to fillAdd after this line.
        arrayCache.recycle(fillAdd);
    }

    private final void method_252_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] fillMulSpline = res;
        method_253_RangeChoiceNode(fillMulSpline, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < fillMulSpline.length; loopIdx++) {
            // Where the range choice is 0, method_31_SplineAstNode is never evaluated for that
            // point.
            fillMulSpline[loopIdx] = fillMulSpline[loopIdx] != 0.0 ? fillMulSpline[loopIdx] * method_31_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType) : 0.0;
        }
    }

    /**
     * Selects one of two values per point rather than truly adding. The first half is
     * choice*method_31 and the second is (1 - choice)*method_85, where choice is 0 or 1 from
     * method_253_RangeChoiceNode. With choice 1 the sum is the method_31 value plus 0; with choice
     * 0 it is 0 plus the method_85 value. Each multiply skips its right side when the left side is
     * zero, so only one of the two per-point evaluations runs for each point.
     */
    private final void method_253_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] fillRangeChoice = res;
        method_254_MaxNode(fillRangeChoice, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < fillRangeChoice.length; loopIdx++) {
            // The interval is half-open: -1.0 counts as inside and -0.5 as outside. Because the
            // input was clamped to [-1, 2], every value that was below -1 also lands inside.
            // Example: spline 0.1 gives 0.1 - 0.8 = -0.7, so 1.0; spline 0.3 gives -0.5, so 0.0.
            // NaN passes through Math.min and Math.max and fails both comparisons, so it gives
            // 0.0.
            fillRangeChoice[loopIdx] = fillRangeChoice[loopIdx] >= (-1.0) && fillRangeChoice[loopIdx] < (-0.5) ? 1.0 : 0.0;
        }
    }

    private final void method_254_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] fillMaxClamp = res;
        method_255_MinNode(fillMaxClamp, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < fillMaxClamp.length; loopIdx++) {
            // Together with the min before it, this keeps values in [-1, 2]. The lower bound is
            // what makes very low spline values count as inside the range.
            fillMaxClamp[loopIdx] = Math.max(-1.0, fillMaxClamp[loopIdx]);
        }
    }

    private final void method_255_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] fillMinClamp = res;
        method_256_AddNode(fillMinClamp, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < fillMinClamp.length; loopIdx++) {
            fillMinClamp[loopIdx] = Math.min(2.0, fillMinClamp[loopIdx]);
        }
    }

    private final void method_256_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] fillAddSpline = res;
        method_257_SplineAstNode(fillAddSpline, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < fillAddSpline.length; loopIdx++) {
            fillAddSpline[loopIdx] = -0.8+fillAddSpline[loopIdx];
        }
    }

    private final void method_257_SplineAstNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] fillSpline = res;
        for (int loopIdx = 0; loopIdx < fillSpline.length; loopIdx++) {
            // One scalar spline evaluation per point. A coordinate array shorter than res makes
            // this throw ArrayIndexOutOfBoundsException.
            fillSpline[loopIdx] = method_14_SplineAstNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType);
        }
    }

    private final void method_258_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] fillMulSquare = res;
        method_259_AddNode(fillMulSquare, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < fillMulSquare.length; loopIdx++) {
            // Where the inverted choice is 0, because the point lay in the range,
            // method_85_MulNode is skipped for that point.
            fillMulSquare[loopIdx] = fillMulSquare[loopIdx] != 0.0 ? fillMulSquare[loopIdx] * method_85_MulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType) : 0.0;
        }
    }

    private final void method_259_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] fillAddOne = res;
        method_260_MulNode(fillAddOne, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < fillAddOne.length; loopIdx++) {
            fillAddOne[loopIdx] = 1.0+fillAddOne[loopIdx];
        }
    }

    private final void method_260_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, ArrayCache arrayCache) {
        double[] fillMulNeg = res;
        // Recomputes the range choice from scratch instead of reusing the first half's result, so
        // method_14_SplineAstNode runs a second time per point. Both computations must stay
        // identical, or the halves stop being complementary and a point could get both values or
        // neither.
        method_253_RangeChoiceNode(fillMulNeg, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < fillMulNeg.length; loopIdx++) {
            // Turns choice 1 into -1 so the next step yields 1 - choice: 0 inside the range, 1
            // outside.
            fillMulNeg[loopIdx] = (-1.0)*fillMulNeg[loopIdx];
        }
    }

    /**
     * Each args slot is cast to a fixed type by its position, so the array must have exactly this
     * order and these types; a wrong type throws ClassCastException. The objects are stored as
     * given, not copied.
     */
    public DfcCompiled_26_multiNoiseSampler_depth(Object[] args) {
        this.field_0 = (float[]) args[0];
        this.field_1 = (float[]) args[1];
        this.field_2 = (NoiseHolder) args[2];
        this.field_3 = (NoiseHolder) args[3];
        this.field_4 = (NoiseHolder) args[4];
        this.field_5 = (float[]) args[5];
        this.field_6 = (float[]) args[6];
        this.field_7 = (NoiseHolder) args[7];
        this.field_8 = (NoiseHolder) args[8];
        this.field_9 = (float[]) args[9];
        this.field_10 = (float[]) args[10];
        this.field_11 = (float[]) args[11];
        this.field_12 = (float[]) args[12];
        this.field_13 = (float[]) args[13];
        this.field_14 = (float[]) args[14];
        this.field_15 = (NoiseHolder) args[15];
        this.field_16 = (float[]) args[16];
        this.field_17 = (float[]) args[17];
        this.field_18 = (NoiseHolder) args[18];
        this.field_19 = (float[]) args[19];
        this.field_20 = (float[]) args[20];
        this.field_21 = (float[]) args[21];
        this.field_22 = (float[]) args[22];
        this.field_23 = (float[]) args[23];
        this.field_24 = (float[]) args[24];
        this.field_25 = (float[]) args[25];
        this.field_26 = (float[]) args[26];
        this.field_27 = (float[]) args[27];
        this.field_28 = (float[]) args[28];
        this.field_29 = (float[]) args[29];
        this.field_30 = (float[]) args[30];
        this.field_31 = (float[]) args[31];
        this.field_32 = (float[]) args[32];
        this.field_33 = (float[]) args[33];
        this.field_34 = (float[]) args[34];
        this.field_35 = (float[]) args[35];
        this.field_36 = (float[]) args[36];
        this.field_37 = (float[]) args[37];
        this.field_38 = (float[]) args[38];
        this.field_39 = (float[]) args[39];
        this.field_40 = (float[]) args[40];
        this.field_41 = (float[]) args[41];
        this.field_42 = (float[]) args[42];
        this.field_43 = (NoiseHolder) args[43];
        this.field_44 = (float[]) args[44];
        this.field_45 = (float[]) args[45];
        this.field_46 = (float[]) args[46];
        this.field_47 = (float[]) args[47];
        this.field_48 = (float[]) args[48];
        this.field_49 = (float[]) args[49];
        this.field_50 = (float[]) args[50];
        this.field_51 = (float[]) args[51];
        this.field_52 = (NoiseHolder) args[52];
        this.field_53 = (float[]) args[53];
        this.field_54 = (float[]) args[54];
        this.field_55 = (float[]) args[55];
        this.field_56 = (float[]) args[56];
        this.field_57 = (float[]) args[57];
        this.field_58 = (float[]) args[58];
        this.field_59 = (NoiseHolder) args[59];
        this.field_60 = (float[]) args[60];
        this.field_61 = (float[]) args[61];
        this.field_62 = (float[]) args[62];
        this.field_63 = (float[]) args[63];
        this.field_64 = (float[]) args[64];
        this.field_65 = (float[]) args[65];
        this.field_66 = (NoiseHolder) args[66];
        this.field_67 = (float[]) args[67];
        this.field_68 = (float[]) args[68];
        this.field_69 = (float[]) args[69];
        this.field_70 = (float[]) args[70];
        this.field_71 = (float[]) args[71];
        this.field_72 = (float[]) args[72];
        this.field_73 = (NoiseHolder) args[73];
        this.field_74 = (float[]) args[74];
        this.field_75 = (float[]) args[75];
        this.field_76 = (float[]) args[76];
        this.field_77 = (float[]) args[77];
        this.field_78 = (float[]) args[78];
        this.field_79 = (float[]) args[79];
        this.field_80 = (NoiseHolder) args[80];
        this.field_81 = (float[]) args[81];
        this.field_82 = (float[]) args[82];
        this.field_83 = (float[]) args[83];
        this.field_84 = (float[]) args[84];
        this.field_85 = (float[]) args[85];
        this.field_86 = (float[]) args[86];
        this.field_87 = (float[]) args[87];
        this.field_88 = (float[]) args[88];
        this.field_89 = (float[]) args[89];
        this.field_90 = (float[]) args[90];
        this.field_91 = (float[]) args[91];
        this.field_92 = (float[]) args[92];
        this.field_93 = (float[]) args[93];
        this.field_94 = (float[]) args[94];
        this.field_95 = (float[]) args[95];
        this.field_96 = (float[]) args[96];
        this.field_97 = (float[]) args[97];
        this.field_98 = (float[]) args[98];
        this.field_99 = (float[]) args[99];
        this.field_100 = (float[]) args[100];
        this.field_101 = (NoiseHolder) args[101];
        this.field_102 = (float[]) args[102];
        this.field_103 = (float[]) args[103];
        this.field_104 = (float[]) args[104];
        this.field_105 = (float[]) args[105];
        this.field_106 = (float[]) args[106];
        this.field_107 = (float[]) args[107];
        this.field_108 = (float[]) args[108];
        this.field_109 = (float[]) args[109];
        this.field_110 = (float[]) args[110];
        this.field_111 = (float[]) args[111];
        this.field_112 = (float[]) args[112];
        this.field_113 = (float[]) args[113];
        this.field_114 = (float[]) args[114];
        this.field_115 = (float[]) args[115];
        this.field_116 = (float[]) args[116];
        this.field_117 = (float[]) args[117];
        this.field_118 = (float[]) args[118];
        this.field_119 = (float[]) args[119];
        this.field_120 = (float[]) args[120];
        this.field_121 = (float[]) args[121];
        this.field_122 = (NoiseHolder) args[122];
        this.field_123 = (float[]) args[123];
        this.field_124 = (float[]) args[124];
        this.field_125 = (float[]) args[125];
        this.field_126 = (float[]) args[126];
        this.field_127 = (float[]) args[127];
        this.field_128 = (float[]) args[128];
        this.field_129 = (float[]) args[129];
        this.field_130 = (float[]) args[130];
        this.field_131 = (float[]) args[131];
        this.field_132 = (float[]) args[132];
        this.field_133 = (float[]) args[133];
        this.field_134 = (float[]) args[134];
        this.field_135 = (NoiseHolder) args[135];
        this.field_136 = (float[]) args[136];
        this.field_137 = (float[]) args[137];
        this.field_138 = (NoiseHolder) args[138];
        this.field_139 = (float[]) args[139];
        this.field_140 = (float[]) args[140];
        this.field_141 = (float[]) args[141];
        this.field_142 = (float[]) args[142];
        this.field_143 = (float[]) args[143];
        this.field_144 = (float[]) args[144];
        this.field_145 = (float[]) args[145];
        this.field_146 = (float[]) args[146];
        this.field_147 = (float[]) args[147];
        this.field_148 = (float[]) args[148];
        this.field_149 = (float[]) args[149];
        this.field_150 = (float[]) args[150];
        this.field_151 = (float[]) args[151];
        this.field_152 = (float[]) args[152];
        this.field_153 = (float[]) args[153];
        this.field_154 = (float[]) args[154];
        this.field_155 = (float[]) args[155];
        this.field_156 = (float[]) args[156];
        this.field_157 = (float[]) args[157];
        this.field_158 = (float[]) args[158];
        this.field_159 = (float[]) args[159];
        this.field_160 = (float[]) args[160];
        this.field_161 = (float[]) args[161];
        this.field_162 = (float[]) args[162];
        this.field_163 = (float[]) args[163];
        this.field_164 = (float[]) args[164];
        this.field_165 = (float[]) args[165];
        this.field_166 = (float[]) args[166];
        this.field_167 = (float[]) args[167];
        this.field_168 = (float[]) args[168];
        this.field_169 = (float[]) args[169];
        this.field_170 = (float[]) args[170];
        this.field_171 = (float[]) args[171];
        this.field_172 = (float[]) args[172];
        this.field_173 = (float[]) args[173];
        this.field_174 = (float[]) args[174];
        this.field_175 = (float[]) args[175];
        this.field_176 = (float[]) args[176];
        this.field_177 = (float[]) args[177];
        this.field_178 = (float[]) args[178];
        this.field_179 = (float[]) args[179];
        this.field_180 = (float[]) args[180];
        this.field_181 = (float[]) args[181];
        this.field_182 = (float[]) args[182];
        this.field_183 = (float[]) args[183];
        this.field_184 = (float[]) args[184];
        this.field_185 = (NoiseHolder) args[185];
    }

    /**
     * Returns a new array on each call, in the same order the constructor reads, so passing it to
     * newInstance rebuilds an equivalent entry. The element objects are shared, not copied.
     */
    public final Object[] getArgs() {
return new Object[] {
this.field_0,
this.field_1,
this.field_2,
this.field_3,
this.field_4,
this.field_5,
this.field_6,
this.field_7,
this.field_8,
this.field_9,
this.field_10,
this.field_11,
this.field_12,
this.field_13,
this.field_14,
this.field_15,
this.field_16,
this.field_17,
this.field_18,
this.field_19,
this.field_20,
this.field_21,
this.field_22,
this.field_23,
this.field_24,
this.field_25,
this.field_26,
this.field_27,
this.field_28,
this.field_29,
this.field_30,
this.field_31,
this.field_32,
this.field_33,
this.field_34,
this.field_35,
this.field_36,
this.field_37,
this.field_38,
this.field_39,
this.field_40,
this.field_41,
this.field_42,
this.field_43,
this.field_44,
this.field_45,
this.field_46,
this.field_47,
this.field_48,
this.field_49,
this.field_50,
this.field_51,
this.field_52,
this.field_53,
this.field_54,
this.field_55,
this.field_56,
this.field_57,
this.field_58,
this.field_59,
this.field_60,
this.field_61,
this.field_62,
this.field_63,
this.field_64,
this.field_65,
this.field_66,
this.field_67,
this.field_68,
this.field_69,
this.field_70,
this.field_71,
this.field_72,
this.field_73,
this.field_74,
this.field_75,
this.field_76,
this.field_77,
this.field_78,
this.field_79,
this.field_80,
this.field_81,
this.field_82,
this.field_83,
this.field_84,
this.field_85,
this.field_86,
this.field_87,
this.field_88,
this.field_89,
this.field_90,
this.field_91,
this.field_92,
this.field_93,
this.field_94,
this.field_95,
this.field_96,
this.field_97,
this.field_98,
this.field_99,
this.field_100,
this.field_101,
this.field_102,
this.field_103,
this.field_104,
this.field_105,
this.field_106,
this.field_107,
this.field_108,
this.field_109,
this.field_110,
this.field_111,
this.field_112,
this.field_113,
this.field_114,
this.field_115,
this.field_116,
this.field_117,
this.field_118,
this.field_119,
this.field_120,
this.field_121,
this.field_122,
this.field_123,
this.field_124,
this.field_125,
this.field_126,
this.field_127,
this.field_128,
this.field_129,
this.field_130,
this.field_131,
this.field_132,
this.field_133,
this.field_134,
this.field_135,
this.field_136,
this.field_137,
this.field_138,
this.field_139,
this.field_140,
this.field_141,
this.field_142,
this.field_143,
this.field_144,
this.field_145,
this.field_146,
this.field_147,
this.field_148,
this.field_149,
this.field_150,
this.field_151,
this.field_152,
this.field_153,
this.field_154,
this.field_155,
this.field_156,
this.field_157,
this.field_158,
this.field_159,
this.field_160,
this.field_161,
this.field_162,
this.field_163,
this.field_164,
this.field_165,
this.field_166,
this.field_167,
this.field_168,
this.field_169,
this.field_170,
this.field_171,
this.field_172,
this.field_173,
this.field_174,
this.field_175,
this.field_176,
this.field_177,
this.field_178,
this.field_179,
this.field_180,
this.field_181,
this.field_182,
this.field_183,
this.field_184,
this.field_185
};
    }

    @Override
    public final CompiledEntry newInstance(Object[] args) {
// The new instance shares every array and noise holder in args with whoever supplied them.
return new DfcCompiled_26_multiNoiseSampler_depth(args);
    }
}
