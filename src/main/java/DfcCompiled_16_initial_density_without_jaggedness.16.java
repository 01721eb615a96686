import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.util.ArrayCache;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * This is a compiled density-function entry whose whole state is the 254 slots passed to the
 * constructor. The slot index is the field number, and the constructor and getArgs must keep the
 * same order and the same types per index.
 */
public final class DfcCompiled_16_initial_density_without_jaggedness implements CompiledEntry {
    /**
     * The float[] slots are kept exactly as passed in args, and getArgs hands back the same
     * arrays.
     */
    private float[] field_0;
    private float[] field_1;
    private float[] field_2;
    private float[] field_3;
    /**
     * The NoiseHolder slots are stored as given and returned unchanged by getArgs.
     */
    private DensityFunction.NoiseHolder field_4;
    private DensityFunction.NoiseHolder field_5;
    /**
     * Each IFastCacheLike slot has a post-processing call in the constructor, made only after all
     * slots are assigned.
     */
    private IFastCacheLike field_6;
    private IFastCacheLike field_7;
    private DensityFunction.NoiseHolder field_8;
    private IFastCacheLike field_9;
    private IFastCacheLike field_10;
    private IFastCacheLike field_11;
    private IFastCacheLike field_12;
    private IFastCacheLike field_13;
    private DensityFunction.NoiseHolder field_14;
    private DensityFunction.NoiseHolder field_15;
    private float[] field_16;
    private float[] field_17;
    private IFastCacheLike field_18;
    private IFastCacheLike field_19;
    private IFastCacheLike field_20;
    private float[] field_21;
    private float[] field_22;
    private IFastCacheLike field_23;
    private IFastCacheLike field_24;
    private float[] field_25;
    private float[] field_26;
    private float[] field_27;
    private float[] field_28;
    private float[] field_29;
    private float[] field_30;
    private DensityFunction.NoiseHolder field_31;
    private IFastCacheLike field_32;
    private IFastCacheLike field_33;
    private IFastCacheLike field_34;
    private IFastCacheLike field_35;
    private float[] field_36;
    private float[] field_37;
    private DensityFunction.NoiseHolder field_38;
    private IFastCacheLike field_39;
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
    private float[] field_50;
    private float[] field_51;
    private float[] field_52;
    private float[] field_53;
    private float[] field_54;
    private float[] field_55;
    private float[] field_56;
    private float[] field_57;
    private IFastCacheLike field_58;
    private IFastCacheLike field_59;
    private float[] field_60;
    private float[] field_61;
    private float[] field_62;
    private float[] field_63;
    private float[] field_64;
    private float[] field_65;
    private DensityFunction.NoiseHolder field_66;
    private IFastCacheLike field_67;
    private float[] field_68;
    private float[] field_69;
    private float[] field_70;
    private float[] field_71;
    private float[] field_72;
    private float[] field_73;
    private float[] field_74;
    private float[] field_75;
    private DensityFunction.NoiseHolder field_76;
    private IFastCacheLike field_77;
    private float[] field_78;
    private float[] field_79;
    private float[] field_80;
    private float[] field_81;
    private float[] field_82;
    private float[] field_83;
    private DensityFunction.NoiseHolder field_84;
    private IFastCacheLike field_85;
    private IFastCacheLike field_86;
    private IFastCacheLike field_87;
    private float[] field_88;
    private float[] field_89;
    private float[] field_90;
    private float[] field_91;
    private float[] field_92;
    private float[] field_93;
    private DensityFunction.NoiseHolder field_94;
    private float[] field_95;
    private float[] field_96;
    private float[] field_97;
    private float[] field_98;
    private float[] field_99;
    private float[] field_100;
    private DensityFunction.NoiseHolder field_101;
    private float[] field_102;
    private float[] field_103;
    private float[] field_104;
    private float[] field_105;
    private float[] field_106;
    private float[] field_107;
    private DensityFunction.NoiseHolder field_108;
    private IFastCacheLike field_109;
    private IFastCacheLike field_110;
    private IFastCacheLike field_111;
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
    private IFastCacheLike field_122;
    private IFastCacheLike field_123;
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
    private DensityFunction.NoiseHolder field_134;
    private float[] field_135;
    private float[] field_136;
    private float[] field_137;
    private float[] field_138;
    private float[] field_139;
    private float[] field_140;
    private float[] field_141;
    private float[] field_142;
    private float[] field_143;
    private float[] field_144;
    private IFastCacheLike field_145;
    private IFastCacheLike field_146;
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
    private DensityFunction.NoiseHolder field_157;
    private float[] field_158;
    private float[] field_159;
    private IFastCacheLike field_160;
    private IFastCacheLike field_161;
    private float[] field_162;
    private float[] field_163;
    /**
     * This is the cache for the add node in method_436_CacheLikeNode_cache_once. It is filled from
     * args[241] and may be null, which that method treats as having no cache.
     */
    private IFastCacheLike field_241;

    // Evaluates the add node through the cache in field_241 when one is present.
    private final void method_436_CacheLikeNode_cache_once(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType type, final ArrayCache arrayCache) {
        // A null field_241 means there is no cache for this node. The add node is then evaluated
        // on every call, and nothing is stored.
        if (this.field_241 == null) {
            method_416_AddNode(res, x, y, z, type, arrayCache);
        } else {
            // A true result from c2me$getCached is taken to mean res already holds the values for
            // these coordinates and this type, so the add node is not evaluated at all. A false
            // result means res holds nothing usable and must be filled below.
            if (!this.field_241.c2me$getCached(res, x, y, z, type)) {
                method_416_AddNode(res, x, y, z, type, arrayCache);
                // The store comes after method_416_AddNode so the cache receives the filled res.
                // Storing first would record whatever res held on entry. Every call that passes
                // the cached read leaves res filled, whether or not the cache hit.
                this.field_241.c2me$cache(res, x, y, z, type);
            }
        }
        return ;
    }

    /**
     * Slot i of args is stored in field_i and cast to that field's type. The array must hold at
     * least 254 entries, indices 0 through 253. A shorter array throws
     * ArrayIndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException
     * before any post-processing runs. A null entry passes the cast and is stored as null. Of the
     * stored slots, method_436_CacheLikeNode_cache_once checks only field_241 for null.
     */
    public DfcCompiled_16_initial_density_without_jaggedness(final Object[] args) {
        this.field_0 = (float[]) args[0];
        this.field_1 = (float[]) args[1];
        this.field_2 = (float[]) args[2];
        this.field_3 = (float[]) args[3];
        this.field_4 = (DensityFunction.NoiseHolder) args[4];
        this.field_5 = (DensityFunction.NoiseHolder) args[5];
        this.field_6 = (IFastCacheLike) args[6];
        this.field_7 = (IFastCacheLike) args[7];
        this.field_8 = (DensityFunction.NoiseHolder) args[8];
        this.field_9 = (IFastCacheLike) args[9];
        this.field_10 = (IFastCacheLike) args[10];
        this.field_11 = (IFastCacheLike) args[11];
        this.field_12 = (IFastCacheLike) args[12];
        this.field_13 = (IFastCacheLike) args[13];
        this.field_14 = (DensityFunction.NoiseHolder) args[14];
        this.field_15 = (DensityFunction.NoiseHolder) args[15];
        this.field_16 = (float[]) args[16];
        this.field_17 = (float[]) args[17];
        this.field_18 = (IFastCacheLike) args[18];
        this.field_19 = (IFastCacheLike) args[19];
        this.field_20 = (IFastCacheLike) args[20];
        this.field_21 = (float[]) args[21];
        this.field_22 = (float[]) args[22];
        this.field_23 = (IFastCacheLike) args[23];
        this.field_24 = (IFastCacheLike) args[24];
        this.field_25 = (float[]) args[25];
        this.field_26 = (float[]) args[26];
        this.field_27 = (float[]) args[27];
        this.field_28 = (float[]) args[28];
        this.field_29 = (float[]) args[29];
        this.field_30 = (float[]) args[30];
        this.field_31 = (DensityFunction.NoiseHolder) args[31];
        this.field_32 = (IFastCacheLike) args[32];
        this.field_33 = (IFastCacheLike) args[33];
        this.field_34 = (IFastCacheLike) args[34];
        this.field_35 = (IFastCacheLike) args[35];
        this.field_36 = (float[]) args[36];
        this.field_37 = (float[]) args[37];
        this.field_38 = (DensityFunction.NoiseHolder) args[38];
        this.field_39 = (IFastCacheLike) args[39];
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
        this.field_50 = (float[]) args[50];
        this.field_51 = (float[]) args[51];
        this.field_52 = (float[]) args[52];
        this.field_53 = (float[]) args[53];
        this.field_54 = (float[]) args[54];
        this.field_55 = (float[]) args[55];
        this.field_56 = (float[]) args[56];
        this.field_57 = (float[]) args[57];
        this.field_58 = (IFastCacheLike) args[58];
        this.field_59 = (IFastCacheLike) args[59];
        this.field_60 = (float[]) args[60];
        this.field_61 = (float[]) args[61];
        this.field_62 = (float[]) args[62];
        this.field_63 = (float[]) args[63];
        this.field_64 = (float[]) args[64];
        this.field_65 = (float[]) args[65];
        this.field_66 = (DensityFunction.NoiseHolder) args[66];
        this.field_67 = (IFastCacheLike) args[67];
        this.field_68 = (float[]) args[68];
        this.field_69 = (float[]) args[69];
        this.field_70 = (float[]) args[70];
        this.field_71 = (float[]) args[71];
        this.field_72 = (float[]) args[72];
        this.field_73 = (float[]) args[73];
        this.field_74 = (float[]) args[74];
        this.field_75 = (float[]) args[75];
        this.field_76 = (DensityFunction.NoiseHolder) args[76];
        this.field_77 = (IFastCacheLike) args[77];
        this.field_78 = (float[]) args[78];
        this.field_79 = (float[]) args[79];
        this.field_80 = (float[]) args[80];
        this.field_81 = (float[]) args[81];
        this.field_82 = (float[]) args[82];
        this.field_83 = (float[]) args[83];
        this.field_84 = (DensityFunction.NoiseHolder) args[84];
        this.field_85 = (IFastCacheLike) args[85];
        this.field_86 = (IFastCacheLike) args[86];
        this.field_87 = (IFastCacheLike) args[87];
        this.field_88 = (float[]) args[88];
        this.field_89 = (float[]) args[89];
        this.field_90 = (float[]) args[90];
        this.field_91 = (float[]) args[91];
        this.field_92 = (float[]) args[92];
        this.field_93 = (float[]) args[93];
        this.field_94 = (DensityFunction.NoiseHolder) args[94];
        this.field_95 = (float[]) args[95];
        this.field_96 = (float[]) args[96];
        this.field_97 = (float[]) args[97];
        this.field_98 = (float[]) args[98];
        this.field_99 = (float[]) args[99];
        this.field_100 = (float[]) args[100];
        this.field_101 = (DensityFunction.NoiseHolder) args[101];
        this.field_102 = (float[]) args[102];
        this.field_103 = (float[]) args[103];
        this.field_104 = (float[]) args[104];
        this.field_105 = (float[]) args[105];
        this.field_106 = (float[]) args[106];
        this.field_107 = (float[]) args[107];
        this.field_108 = (DensityFunction.NoiseHolder) args[108];
        this.field_109 = (IFastCacheLike) args[109];
        this.field_110 = (IFastCacheLike) args[110];
        this.field_111 = (IFastCacheLike) args[111];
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
        this.field_122 = (IFastCacheLike) args[122];
        this.field_123 = (IFastCacheLike) args[123];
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
        this.field_134 = (DensityFunction.NoiseHolder) args[134];
        this.field_135 = (float[]) args[135];
        this.field_136 = (float[]) args[136];
        this.field_137 = (float[]) args[137];
        this.field_138 = (float[]) args[138];
        this.field_139 = (float[]) args[139];
        this.field_140 = (float[]) args[140];
        this.field_141 = (float[]) args[141];
        this.field_142 = (float[]) args[142];
        this.field_143 = (float[]) args[143];
        this.field_144 = (float[]) args[144];
        this.field_145 = (IFastCacheLike) args[145];
        this.field_146 = (IFastCacheLike) args[146];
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
        this.field_157 = (DensityFunction.NoiseHolder) args[157];
        this.field_158 = (float[]) args[158];
        this.field_159 = (float[]) args[159];
        this.field_160 = (IFastCacheLike) args[160];
        this.field_161 = (IFastCacheLike) args[161];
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
        this.field_172 = (DensityFunction.NoiseHolder) args[172];
        this.field_173 = (IFastCacheLike) args[173];
        this.field_174 = (IFastCacheLike) args[174];
        this.field_175 = (IFastCacheLike) args[175];
        this.field_176 = (IFastCacheLike) args[176];
        this.field_177 = (IFastCacheLike) args[177];
        this.field_178 = (IFastCacheLike) args[178];
        this.field_179 = (float[]) args[179];
        this.field_180 = (float[]) args[180];
        this.field_181 = (DensityFunction.NoiseHolder) args[181];
        this.field_182 = (float[]) args[182];
        this.field_183 = (float[]) args[183];
        this.field_184 = (float[]) args[184];
        this.field_185 = (float[]) args[185];
        this.field_186 = (float[]) args[186];
        this.field_187 = (float[]) args[187];
        this.field_188 = (float[]) args[188];
        this.field_189 = (float[]) args[189];
        this.field_190 = (float[]) args[190];
        this.field_191 = (float[]) args[191];
        this.field_192 = (float[]) args[192];
        this.field_193 = (float[]) args[193];
        this.field_194 = (float[]) args[194];
        this.field_195 = (float[]) args[195];
        this.field_196 = (IFastCacheLike) args[196];
        this.field_197 = (IFastCacheLike) args[197];
        this.field_198 = (float[]) args[198];
        this.field_199 = (float[]) args[199];
        this.field_200 = (float[]) args[200];
        this.field_201 = (float[]) args[201];
        this.field_202 = (float[]) args[202];
        this.field_203 = (float[]) args[203];
        this.field_204 = (float[]) args[204];
        this.field_205 = (float[]) args[205];
        this.field_206 = (float[]) args[206];
        this.field_207 = (float[]) args[207];
        this.field_208 = (IFastCacheLike) args[208];
        this.field_209 = (IFastCacheLike) args[209];
        this.field_210 = (IFastCacheLike) args[210];
        this.field_211 = (IFastCacheLike) args[211];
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
        this.field_226 = (float[]) args[226];
        this.field_227 = (float[]) args[227];
        this.field_228 = (float[]) args[228];
        this.field_229 = (float[]) args[229];
        this.field_230 = (float[]) args[230];
        this.field_231 = (float[]) args[231];
        this.field_232 = (IFastCacheLike) args[232];
        this.field_233 = (IFastCacheLike) args[233];
        this.field_234 = (float[]) args[234];
        this.field_235 = (float[]) args[235];
        this.field_236 = (DensityFunction.NoiseHolder) args[236];
        this.field_237 = (IFastCacheLike) args[237];
        this.field_238 = (IFastCacheLike) args[238];
        this.field_239 = (IFastCacheLike) args[239];
        this.field_240 = (IFastCacheLike) args[240];
        this.field_241 = (IFastCacheLike) args[241];
        this.field_242 = (float[]) args[242];
        this.field_243 = (float[]) args[243];
        this.field_244 = (float[]) args[244];
        this.field_245 = (float[]) args[245];
        this.field_246 = (float[]) args[246];
        this.field_247 = (float[]) args[247];
        this.field_248 = (float[]) args[248];
        this.field_249 = (float[]) args[249];
        this.field_250 = (float[]) args[250];
        this.field_251 = (float[]) args[251];
        this.field_252 = (float[]) args[252];
        this.field_253 = (float[]) args[253];
        // The post-processing calls run only after every field from field_0 to field_253 has been
        // assigned, so none of them can see a slot still unset by a later assignment. The calls
        // are sorted as text rather than by number: field_10, field_109 and field_11 run before
        // field_6 and field_9. Only the IFastCacheLike slots get a call; the float[] and
        // NoiseHolder slots get none.
        postProcessing_field_10();
        postProcessing_field_109();
        postProcessing_field_11();
        postProcessing_field_110();
        postProcessing_field_111();
        postProcessing_field_12();
        postProcessing_field_122();
        postProcessing_field_123();
        postProcessing_field_13();
        postProcessing_field_145();
        postProcessing_field_146();
        postProcessing_field_160();
        postProcessing_field_161();
        postProcessing_field_173();
        postProcessing_field_174();
        postProcessing_field_175();
        postProcessing_field_176();
        postProcessing_field_177();
        postProcessing_field_178();
        postProcessing_field_18();
        postProcessing_field_19();
        postProcessing_field_196();
        postProcessing_field_197();
        postProcessing_field_20();
        postProcessing_field_208();
        postProcessing_field_209();
        postProcessing_field_210();
        postProcessing_field_211();
        postProcessing_field_23();
        postProcessing_field_232();
        postProcessing_field_233();
        postProcessing_field_237();
        postProcessing_field_238();
        postProcessing_field_239();
        postProcessing_field_24();
        postProcessing_field_240();
        postProcessing_field_241();
        postProcessing_field_32();
        postProcessing_field_33();
        postProcessing_field_34();
        postProcessing_field_35();
        postProcessing_field_39();
        postProcessing_field_58();
        postProcessing_field_59();
        postProcessing_field_6();
        postProcessing_field_67();
        postProcessing_field_7();
        postProcessing_field_77();
        postProcessing_field_85();
        postProcessing_field_86();
        postProcessing_field_87();
        postProcessing_field_9();
    }

    public final Object[] getArgs() {
        // This is the exact inverse of the constructor. Entry i is field_i, in the same order, so
        // the constructor can rebuild an instance from this array. A fresh array is built on every
        // call, but it holds the same float arrays, noise holders and caches, not copies. Writing
        // into one of the returned float arrays changes what this instance reads.
        return new Object[]{this.field_0,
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
                this.field_185,
                this.field_186,
                this.field_187,
                this.field_188,
                this.field_189,
                this.field_190,
                this.field_191,
                this.field_192,
                this.field_193,
                this.field_194,
                this.field_195,
                this.field_196,
                this.field_197,
                this.field_198,
                this.field_199,
                this.field_200,
                this.field_201,
                this.field_202,
                this.field_203,
                this.field_204,
                this.field_205,
                this.field_206,
                this.field_207,
                this.field_208,
                this.field_209,
                this.field_210,
                this.field_211,
                this.field_212,
                this.field_213,
                this.field_214,
                this.field_215,
                this.field_216,
                this.field_217,
                this.field_218,
                this.field_219,
                this.field_220,
                this.field_221,
                this.field_222,
                this.field_223,
                this.field_224,
                this.field_225,
                this.field_226,
                this.field_227,
                this.field_228,
                this.field_229,
                this.field_230,
                this.field_231,
                this.field_232,
                this.field_233,
                this.field_234,
                this.field_235,
                this.field_236,
                this.field_237,
                this.field_238,
                this.field_239,
                this.field_240,
                this.field_241,
                this.field_242,
                this.field_243,
                this.field_244,
                this.field_245,
                this.field_246,
                this.field_247,
                this.field_248,
                this.field_249,
                this.field_250,
                this.field_251,
                this.field_252,
                this.field_253};
    }

    /**
     * The new instance is built only from args and takes nothing from this one. Passing getArgs()
     * gives an instance that shares every float array, noise holder and cache with this one. It
     * then runs its own post-processing over those shared caches.
     */
    public final CompiledEntry newInstance(final Object[] args) {
        return new DfcCompiled_16_initial_density_without_jaggedness(args);
    }

}
