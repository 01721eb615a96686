import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Evaluates a density for a batch of points. The result is the minimum of a cached sum and a
 * range-choice value, and the second value is skipped wherever the first is below 0.8.
 */
public final class DfcCompiled_14_depth implements CompiledEntry {
    private float[] field_0;
    private float[] field_1;
    private DensityFunction.NoiseHolder field_2;
    private DensityFunction.NoiseHolder field_3;
    private IFastCacheLike field_4;
    private IFastCacheLike field_5;
    private DensityFunction.NoiseHolder field_6;
    private IFastCacheLike field_7;
    private IFastCacheLike field_8;
    private IFastCacheLike field_9;
    private IFastCacheLike field_10;
    private IFastCacheLike field_11;
    private float[] field_12;
    private float[] field_13;
    private DensityFunction.NoiseHolder field_14;
    private DensityFunction.NoiseHolder field_15;
    private float[] field_16;
    private float[] field_17;
    private IFastCacheLike field_18;
    private float[] field_19;
    private float[] field_20;
    private float[] field_21;
    private float[] field_22;
    private DensityFunction.NoiseHolder field_23;
    private IFastCacheLike field_24;
    private IFastCacheLike field_25;
    private IFastCacheLike field_26;
    private IFastCacheLike field_27;
    private float[] field_28;
    private float[] field_29;
    private DensityFunction.NoiseHolder field_30;
    private IFastCacheLike field_31;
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
    private float[] field_43;
    private float[] field_44;
    private float[] field_45;
    private float[] field_46;
    private float[] field_47;
    private float[] field_48;
    private float[] field_49;
    private IFastCacheLike field_50;
    private IFastCacheLike field_51;
    private IFastCacheLike field_52;
    private IFastCacheLike field_53;
    private float[] field_54;
    private float[] field_55;
    private float[] field_56;
    private float[] field_57;
    private float[] field_58;
    private float[] field_59;
    private DensityFunction.NoiseHolder field_60;
    private IFastCacheLike field_61;
    private float[] field_62;
    private float[] field_63;
    private float[] field_64;
    private float[] field_65;
    private float[] field_66;
    private float[] field_67;
    private float[] field_68;
    private float[] field_69;
    private DensityFunction.NoiseHolder field_70;
    private IFastCacheLike field_71;
    private float[] field_72;
    private float[] field_73;
    private float[] field_74;
    private float[] field_75;
    private float[] field_76;
    private float[] field_77;
    private DensityFunction.NoiseHolder field_78;
    private IFastCacheLike field_79;
    private IFastCacheLike field_80;
    private IFastCacheLike field_81;
    private float[] field_82;
    private float[] field_83;
    private float[] field_84;
    private float[] field_85;
    private float[] field_86;
    private float[] field_87;
    private DensityFunction.NoiseHolder field_88;
    private float[] field_89;
    private float[] field_90;
    private float[] field_91;
    private float[] field_92;
    private float[] field_93;
    private float[] field_94;
    private DensityFunction.NoiseHolder field_95;
    private float[] field_96;
    private float[] field_97;
    private float[] field_98;
    private float[] field_99;
    private float[] field_100;
    private float[] field_101;
    private DensityFunction.NoiseHolder field_102;
    private IFastCacheLike field_103;
    private IFastCacheLike field_104;
    private IFastCacheLike field_105;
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
    private IFastCacheLike field_116;
    private IFastCacheLike field_117;
    private float[] field_118;
    private float[] field_119;
    private float[] field_120;
    private float[] field_121;
    private float[] field_122;
    private float[] field_123;
    private float[] field_124;
    private float[] field_125;
    private float[] field_126;
    private float[] field_127;
    private DensityFunction.NoiseHolder field_128;
    private float[] field_129;
    private float[] field_130;
    private float[] field_131;
    private float[] field_132;
    private float[] field_133;
    private float[] field_134;
    private float[] field_135;
    private float[] field_136;
    private float[] field_137;
    private float[] field_138;
    private IFastCacheLike field_139;
    private IFastCacheLike field_140;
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
    private DensityFunction.NoiseHolder field_151;
    private float[] field_152;
    private float[] field_153;
    private IFastCacheLike field_154;
    private IFastCacheLike field_155;
    private float[] field_156;
    private float[] field_157;
    private float[] field_158;
    private float[] field_159;
    private float[] field_160;
    private float[] field_161;
    private float[] field_162;
    private float[] field_163;
    private float[] field_164;
    /**
     * Cache used for the whole sum. It may be null, in which case every call computes the sum
     * directly.
     */
    private IFastCacheLike field_235;

    /**
     * Entry point for a batch. One result per point is written into res, and point k is at (x[k],
     * y[k], z[k]).
     */
    public final void evalMulti(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        method_402_MinShortNode(res, x, y, z, evalType, arrayCache);
    }

    /**
     * Writes the first operand into res, then lowers each entry to the second operand where that
     * is smaller. Points below 0.8 are left as they are.
     */
    private final void method_402_MinShortNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // res must hold the first operand's values before the loop reads them, so this call has to
        // come first.
        method_403_CacheLikeNode_cache_once(res, x, y, z, evalType, arrayCache);

        // The loop runs over res.length, so x, y and z must each have at least that many entries,
        // or an ArrayIndexOutOfBoundsException is thrown.
        for(int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            int i = loopIdx;
            double d = res[loopIdx];
            // A value below 0.8 is kept as is and method_400_RangeChoiceNode is not called for
            // that point, so the minimum is taken only where the first result is 0.8 or more. For
            // example, 0.5 stays 0.5; 1.2 against 0.9 gives 0.9; 1.2 against 1.5 stays 1.2. A NaN
            // fails the test, and Math.min then yields NaN.
            if (!(d < 0.8)) {
                // The second operand is evaluated one point at a time, only for the points that
                // passed the test, rather than over the whole batch.
                d = Math.min(d, method_400_RangeChoiceNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType));
            }

            res[i] = d;
        }

    }

    /**
     * Fills res with the result of method_397_AddNode, going through field_235 when it is present.
     */
    private final void method_403_CacheLikeNode_cache_once(double[] res, int[] x, int[] y, int[] z, EvalType evalType, ArrayCache arrayCache) {
        // With no cache object, the sum is recomputed on every call and nothing is stored.
        if (field_235 == null) {
            method_397_AddNode(res, x, y, z, evalType, arrayCache);
        } else if (!field_235.c2me$getCached(res, x, y, z, evalType)) {
            // The values are computed into res before c2me$cache runs, so the stored values are
            // the ones just computed. Swapping these two calls would store whatever res held
            // before.
            method_397_AddNode(res, x, y, z, evalType, arrayCache);
            field_235.c2me$cache(res, x, y, z, evalType);
        }
    }

    /**
     * Each field is read from the args entry with the same index, so args must have an entry for
     * every index this constructor reads. An entry of the wrong type throws ClassCastException at
     * its cast.
     */
    public DfcCompiled_14_depth(Object[] args) {
        this.field_0 = (float[]) args[0];
        this.field_1 = (float[]) args[1];
        this.field_2 = (DensityFunction.NoiseHolder) args[2];
        this.field_3 = (DensityFunction.NoiseHolder) args[3];
        this.field_4 = (IFastCacheLike) args[4];
        this.field_5 = (IFastCacheLike) args[5];
        this.field_6 = (DensityFunction.NoiseHolder) args[6];
        this.field_7 = (IFastCacheLike) args[7];
        this.field_8 = (IFastCacheLike) args[8];
        this.field_9 = (IFastCacheLike) args[9];
        this.field_10 = (IFastCacheLike) args[10];
        this.field_11 = (IFastCacheLike) args[11];
        this.field_12 = (float[]) args[12];
        this.field_13 = (float[]) args[13];
        this.field_14 = (DensityFunction.NoiseHolder) args[14];
        this.field_15 = (DensityFunction.NoiseHolder) args[15];
        this.field_16 = (float[]) args[16];
        this.field_17 = (float[]) args[17];
        this.field_18 = (IFastCacheLike) args[18];
        this.field_19 = (float[]) args[19];
        this.field_20 = (float[]) args[20];
        this.field_21 = (float[]) args[21];
        this.field_22 = (float[]) args[22];
        this.field_23 = (DensityFunction.NoiseHolder) args[23];
        this.field_24 = (IFastCacheLike) args[24];
        this.field_25 = (IFastCacheLike) args[25];
        this.field_26 = (IFastCacheLike) args[26];
        this.field_27 = (IFastCacheLike) args[27];
        this.field_28 = (float[]) args[28];
        this.field_29 = (float[]) args[29];
        this.field_30 = (DensityFunction.NoiseHolder) args[30];
        this.field_31 = (IFastCacheLike) args[31];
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
        this.field_43 = (float[]) args[43];
        this.field_44 = (float[]) args[44];
        this.field_45 = (float[]) args[45];
        this.field_46 = (float[]) args[46];
        this.field_47 = (float[]) args[47];
        this.field_48 = (float[]) args[48];
        this.field_49 = (float[]) args[49];
        this.field_50 = (IFastCacheLike) args[50];
        this.field_51 = (IFastCacheLike) args[51];
        this.field_52 = (IFastCacheLike) args[52];
        this.field_53 = (IFastCacheLike) args[53];
        this.field_54 = (float[]) args[54];
        this.field_55 = (float[]) args[55];
        this.field_56 = (float[]) args[56];
        this.field_57 = (float[]) args[57];
        this.field_58 = (float[]) args[58];
        this.field_59 = (float[]) args[59];
        this.field_60 = (DensityFunction.NoiseHolder) args[60];
        this.field_61 = (IFastCacheLike) args[61];
        this.field_62 = (float[]) args[62];
        this.field_63 = (float[]) args[63];
        this.field_64 = (float[]) args[64];
        this.field_65 = (float[]) args[65];
        this.field_66 = (float[]) args[66];
        this.field_67 = (float[]) args[67];
        this.field_68 = (float[]) args[68];
        this.field_69 = (float[]) args[69];
        this.field_70 = (DensityFunction.NoiseHolder) args[70];
        this.field_71 = (IFastCacheLike) args[71];
        this.field_72 = (float[]) args[72];
        this.field_73 = (float[]) args[73];
        this.field_74 = (float[]) args[74];
        this.field_75 = (float[]) args[75];
        this.field_76 = (float[]) args[76];
        this.field_77 = (float[]) args[77];
        this.field_78 = (DensityFunction.NoiseHolder) args[78];
        this.field_79 = (IFastCacheLike) args[79];
        this.field_80 = (IFastCacheLike) args[80];
        this.field_81 = (IFastCacheLike) args[81];
        this.field_82 = (float[]) args[82];
        this.field_83 = (float[]) args[83];
        this.field_84 = (float[]) args[84];
        this.field_85 = (float[]) args[85];
        this.field_86 = (float[]) args[86];
        this.field_87 = (float[]) args[87];
        this.field_88 = (DensityFunction.NoiseHolder) args[88];
        this.field_89 = (float[]) args[89];
        this.field_90 = (float[]) args[90];
        this.field_91 = (float[]) args[91];
        this.field_92 = (float[]) args[92];
        this.field_93 = (float[]) args[93];
        this.field_94 = (float[]) args[94];
        this.field_95 = (DensityFunction.NoiseHolder) args[95];
        this.field_96 = (float[]) args[96];
        this.field_97 = (float[]) args[97];
        this.field_98 = (float[]) args[98];
        this.field_99 = (float[]) args[99];
        this.field_100 = (float[]) args[100];
        this.field_101 = (float[]) args[101];
        this.field_102 = (DensityFunction.NoiseHolder) args[102];
        this.field_103 = (IFastCacheLike) args[103];
        this.field_104 = (IFastCacheLike) args[104];
        this.field_105 = (IFastCacheLike) args[105];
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
        this.field_116 = (IFastCacheLike) args[116];
        this.field_117 = (IFastCacheLike) args[117];
        this.field_118 = (float[]) args[118];
        this.field_119 = (float[]) args[119];
        this.field_120 = (float[]) args[120];
        this.field_121 = (float[]) args[121];
        this.field_122 = (float[]) args[122];
        this.field_123 = (float[]) args[123];
        this.field_124 = (float[]) args[124];
        this.field_125 = (float[]) args[125];
        this.field_126 = (float[]) args[126];
        this.field_127 = (float[]) args[127];
        this.field_128 = (DensityFunction.NoiseHolder) args[128];
        this.field_129 = (float[]) args[129];
        this.field_130 = (float[]) args[130];
        this.field_131 = (float[]) args[131];
        this.field_132 = (float[]) args[132];
        this.field_133 = (float[]) args[133];
        this.field_134 = (float[]) args[134];
        this.field_135 = (float[]) args[135];
        this.field_136 = (float[]) args[136];
        this.field_137 = (float[]) args[137];
        this.field_138 = (float[]) args[138];
        this.field_139 = (IFastCacheLike) args[139];
        this.field_140 = (IFastCacheLike) args[140];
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
        this.field_151 = (DensityFunction.NoiseHolder) args[151];
        this.field_152 = (float[]) args[152];
        this.field_153 = (float[]) args[153];
        this.field_154 = (IFastCacheLike) args[154];
        this.field_155 = (IFastCacheLike) args[155];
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
        this.field_166 = (DensityFunction.NoiseHolder) args[166];
        this.field_167 = (IFastCacheLike) args[167];
        this.field_168 = (IFastCacheLike) args[168];
        this.field_169 = (IFastCacheLike) args[169];
        this.field_170 = (IFastCacheLike) args[170];
        this.field_171 = (IFastCacheLike) args[171];
        this.field_172 = (IFastCacheLike) args[172];
        this.field_173 = (float[]) args[173];
        this.field_174 = (float[]) args[174];
        this.field_175 = (DensityFunction.NoiseHolder) args[175];
        this.field_176 = (float[]) args[176];
        this.field_177 = (float[]) args[177];
        this.field_178 = (float[]) args[178];
        this.field_179 = (float[]) args[179];
        this.field_180 = (float[]) args[180];
        this.field_181 = (float[]) args[181];
        this.field_182 = (float[]) args[182];
        this.field_183 = (float[]) args[183];
        this.field_184 = (float[]) args[184];
        this.field_185 = (float[]) args[185];
        this.field_186 = (float[]) args[186];
        this.field_187 = (float[]) args[187];
        this.field_188 = (float[]) args[188];
        this.field_189 = (float[]) args[189];
        this.field_190 = (IFastCacheLike) args[190];
        this.field_191 = (IFastCacheLike) args[191];
        this.field_192 = (float[]) args[192];
        this.field_193 = (float[]) args[193];
        this.field_194 = (float[]) args[194];
        this.field_195 = (float[]) args[195];
        this.field_196 = (float[]) args[196];
        this.field_197 = (float[]) args[197];
        this.field_198 = (float[]) args[198];
        this.field_199 = (float[]) args[199];
        this.field_200 = (float[]) args[200];
        this.field_201 = (float[]) args[201];
        this.field_202 = (IFastCacheLike) args[202];
        this.field_203 = (IFastCacheLike) args[203];
        this.field_204 = (IFastCacheLike) args[204];
        this.field_205 = (IFastCacheLike) args[205];
        this.field_206 = (float[]) args[206];
        this.field_207 = (float[]) args[207];
        this.field_208 = (float[]) args[208];
        this.field_209 = (float[]) args[209];
        this.field_210 = (float[]) args[210];
        this.field_211 = (float[]) args[211];
        this.field_212 = (float[]) args[212];
        this.field_213 = (float[]) args[213];
        this.field_214 = (float[]) args[214];
        this.field_215 = (float[]) args[215];
        this.field_216 = (float[]) args[216];
        this.field_217 = (float[]) args[217];
        this.field_218 = (float[]) args[218];
        this.field_219 = (float[]) args[219];
        this.field_220 = (float[]) args[220];
        this.field_221 = (float[]) args[221];
        this.field_222 = (float[]) args[222];
        this.field_223 = (float[]) args[223];
        this.field_224 = (float[]) args[224];
        this.field_225 = (float[]) args[225];
        this.field_226 = (IFastCacheLike) args[226];
        this.field_227 = (IFastCacheLike) args[227];
        this.field_228 = (float[]) args[228];
        this.field_229 = (float[]) args[229];
        this.field_230 = (DensityFunction.NoiseHolder) args[230];
        this.field_231 = (IFastCacheLike) args[231];
        this.field_232 = (IFastCacheLike) args[232];
        this.field_233 = (IFastCacheLike) args[233];
        this.field_234 = (IFastCacheLike) args[234];
        this.field_235 = (IFastCacheLike) args[235];
        // The post-processing steps run only after every field has been assigned, so any step that
        // reads another field sees the value passed in args rather than null.
        this.postProcessing_field_10();
        this.postProcessing_field_103();
        this.postProcessing_field_104();
        this.postProcessing_field_105();
        this.postProcessing_field_11();
        this.postProcessing_field_116();
        this.postProcessing_field_117();
        this.postProcessing_field_139();
        this.postProcessing_field_140();
        this.postProcessing_field_154();
        this.postProcessing_field_155();
        this.postProcessing_field_167();
        this.postProcessing_field_168();
        this.postProcessing_field_169();
        this.postProcessing_field_170();
        this.postProcessing_field_171();
        this.postProcessing_field_172();
        this.postProcessing_field_18();
        this.postProcessing_field_190();
        this.postProcessing_field_191();
        this.postProcessing_field_202();
        this.postProcessing_field_203();
        this.postProcessing_field_204();
        this.postProcessing_field_205();
        this.postProcessing_field_226();
        this.postProcessing_field_227();
        this.postProcessing_field_231();
        this.postProcessing_field_232();
        this.postProcessing_field_233();
        this.postProcessing_field_234();
        this.postProcessing_field_235();
        this.postProcessing_field_24();
        this.postProcessing_field_25();
        this.postProcessing_field_26();
        this.postProcessing_field_27();
        this.postProcessing_field_31();
        this.postProcessing_field_4();
        this.postProcessing_field_5();
        this.postProcessing_field_50();
        this.postProcessing_field_51();
        this.postProcessing_field_52();
        this.postProcessing_field_53();
        this.postProcessing_field_61();
        this.postProcessing_field_7();
        this.postProcessing_field_71();
        this.postProcessing_field_79();
        this.postProcessing_field_8();
        this.postProcessing_field_80();
        this.postProcessing_field_81();
        this.postProcessing_field_9();
    }

    /**
     * Returns the fields in the same index order the constructor reads them, so passing this array
     * to newInstance builds an equivalent instance. A new array is made on each call, but it holds
     * the same object references, not copies.
     */
    public final Object[] getArgs() {
        return new Object[]{this.field_0, this.field_1, this.field_2, this.field_3, this.field_4, this.field_5, this.field_6, this.field_7, this.field_8, this.field_9, this.field_10, this.field_11, this.field_12, this.field_13, this.field_14, this.field_15, this.field_16, this.field_17, this.field_18, this.field_19, this.field_20, this.field_21, this.field_22, this.field_23, this.field_24, this.field_25, this.field_26, this.field_27, this.field_28, this.field_29, this.field_30, this.field_31, this.field_32, this.field_33, this.field_34, this.field_35, this.field_36, this.field_37, this.field_38, this.field_39, this.field_40, this.field_41, this.field_42, this.field_43, this.field_44, this.field_45, this.field_46, this.field_47, this.field_48, this.field_49, this.field_50, this.field_51, this.field_52, this.field_53, this.field_54, this.field_55, this.field_56, this.field_57, this.field_58, this.field_59, this.field_60, this.field_61, this.field_62, this.field_63, this.field_64, this.field_65, this.field_66, this.field_67, this.field_68, this.field_69, this.field_70, this.field_71, this.field_72, this.field_73, this.field_74, this.field_75, this.field_76, this.field_77, this.field_78, this.field_79, this.field_80, this.field_81, this.field_82, this.field_83, this.field_84, this.field_85, this.field_86, this.field_87, this.field_88, this.field_89, this.field_90, this.field_91, this.field_92, this.field_93, this.field_94, this.field_95, this.field_96, this.field_97, this.field_98, this.field_99, this.field_100, this.field_101, this.field_102, this.field_103, this.field_104, this.field_105, this.field_106, this.field_107, this.field_108, this.field_109, this.field_110, this.field_111, this.field_112, this.field_113, this.field_114, this.field_115, this.field_116, this.field_117, this.field_118, this.field_119, this.field_120, this.field_121, this.field_122, this.field_123, this.field_124, this.field_125, this.field_126, this.field_127, this.field_128, this.field_129, this.field_130, this.field_131, this.field_132, this.field_133, this.field_134, this.field_135, this.field_136, this.field_137, this.field_138, this.field_139, this.field_140, this.field_141, this.field_142, this.field_143, this.field_144, this.field_145, this.field_146, this.field_147, this.field_148, this.field_149, this.field_150, this.field_151, this.field_152, this.field_153, this.field_154, this.field_155, this.field_156, this.field_157, this.field_158, this.field_159, this.field_160, this.field_161, this.field_162, this.field_163, this.field_164, this.field_165, this.field_166, this.field_167, this.field_168, this.field_169, this.field_170, this.field_171, this.field_172, this.field_173, this.field_174, this.field_175, this.field_176, this.field_177, this.field_178, this.field_179, this.field_180, this.field_181, this.field_182, this.field_183, this.field_184, this.field_185, this.field_186, this.field_187, this.field_188, this.field_189, this.field_190, this.field_191, this.field_192, this.field_193, this.field_194, this.field_195, this.field_196, this.field_197, this.field_198, this.field_199, this.field_200, this.field_201, this.field_202, this.field_203, this.field_204, this.field_205, this.field_206, this.field_207, this.field_208, this.field_209, this.field_210, this.field_211, this.field_212, this.field_213, this.field_214, this.field_215, this.field_216, this.field_217, this.field_218, this.field_219, this.field_220, this.field_221, this.field_222, this.field_223, this.field_224, this.field_225, this.field_226, this.field_227, this.field_228, this.field_229, this.field_230, this.field_231, this.field_232, this.field_233, this.field_234, this.field_235};
    }

    /**
     * The new instance holds the same objects found in args, so any caches or arrays in args are
     * shared with whoever else holds them.
     */
    public final CompiledEntry newInstance(Object[] args) {
        return new DfcCompiled_14_depth(args);
    }
}
