import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Holds one compiled entry's inputs as a flat set of fields. getArgs exposes them as a positional
 * array, and newInstance builds a fresh instance from such an array. A field's place in that array
 * is its only identity, so the field types and the getArgs order together define the layout.
 */
public final class DfcCompiled_17_final_density implements CompiledEntry {
	/**
	 * Three kinds of value share one sequence: float arrays, DensityFunction.NoiseHolder and
	 * IFastCacheLike. Inserting, removing or reordering a field shifts every later slot of the
	 * args array, so any code that indexes that array must change with it.
	 */
	private float[] field_0;
	private float[] field_1;
	private float[] field_2;
	private float[] field_3;
	private float[] field_4;
	private float[] field_5;
	/**
	 * NoiseHolder slots sit between float array slots, so code that walks the args array cannot
	 * assume one element type and must cast each position on its own.
	 */
	private DensityFunction.NoiseHolder field_6;
	private DensityFunction.NoiseHolder field_7;
	/**
	 * IFastCacheLike slots are mixed in the same way, for example at positions 8 and 9, right
	 * after two NoiseHolder slots at 6 and 7.
	 */
	private IFastCacheLike field_8;
	private IFastCacheLike field_9;
	private DensityFunction.NoiseHolder field_10;
	private IFastCacheLike field_11;
	private IFastCacheLike field_12;
	private IFastCacheLike field_13;
	private IFastCacheLike field_14;
	private IFastCacheLike field_15;
	private float[] field_16;
	private float[] field_17;
	private DensityFunction.NoiseHolder field_18;
	private DensityFunction.NoiseHolder field_19;
	private float[] field_20;
	private float[] field_21;
	private IFastCacheLike field_22;
	private float[] field_23;
	private float[] field_24;
	private float[] field_25;
	private float[] field_26;
	private DensityFunction.NoiseHolder field_27;
	private IFastCacheLike field_28;
	private IFastCacheLike field_29;
	private IFastCacheLike field_30;
	private IFastCacheLike field_31;
	private float[] field_32;
	private float[] field_33;
	private DensityFunction.NoiseHolder field_34;
	private IFastCacheLike field_35;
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
	private float[] field_50;
	private float[] field_51;
	private float[] field_52;
	private float[] field_53;
	private IFastCacheLike field_54;
	private IFastCacheLike field_55;
	private IFastCacheLike field_56;
	private IFastCacheLike field_57;
	private float[] field_58;
	private float[] field_59;
	private float[] field_60;
	private float[] field_61;
	private float[] field_62;
	private float[] field_63;
	private DensityFunction.NoiseHolder field_64;
	private IFastCacheLike field_65;
	private float[] field_66;
	private float[] field_67;
	private float[] field_68;
	private float[] field_69;
	private float[] field_70;
	private float[] field_71;
	private float[] field_72;
	private float[] field_73;
	private DensityFunction.NoiseHolder field_74;
	private IFastCacheLike field_75;
	private float[] field_76;
	private float[] field_77;
	private float[] field_78;
	private float[] field_79;
	private float[] field_80;
	private float[] field_81;
	private DensityFunction.NoiseHolder field_82;
	private IFastCacheLike field_83;
	private IFastCacheLike field_84;
	private IFastCacheLike field_85;
	private float[] field_86;
	private float[] field_87;
	private float[] field_88;
	private float[] field_89;
	private float[] field_90;
	private float[] field_91;
	private DensityFunction.NoiseHolder field_92;
	private float[] field_93;
	private float[] field_94;
	private float[] field_95;
	private float[] field_96;
	private float[] field_97;
	private float[] field_98;
	private DensityFunction.NoiseHolder field_99;
	private float[] field_100;
	private float[] field_101;
	private float[] field_102;
	private float[] field_103;
	private float[] field_104;
	private float[] field_105;
	private DensityFunction.NoiseHolder field_106;
	private IFastCacheLike field_107;
	private IFastCacheLike field_108;
	private IFastCacheLike field_109;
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
	private IFastCacheLike field_120;
	private IFastCacheLike field_121;
	private float[] field_122;
	private float[] field_123;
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
	private float[] field_147;
	private float[] field_148;
	private float[] field_149;
	private float[] field_150;
	private float[] field_151;
	private float[] field_152;
	private float[] field_153;
	private float[] field_154;
	private DensityFunction.NoiseHolder field_155;
	private float[] field_156;
	private float[] field_157;
	private IFastCacheLike field_158;
	private IFastCacheLike field_159;
	private float[] field_160;
	private float[] field_161;
	private float[] field_162;
	private float[] field_163;
	private float[] field_164;
	private float[] field_165;
	private float[] field_166;

	@Override
	public final Object[] getArgs() {
		// A new array is built on every call, so replacing an element of the result does not
		// change this instance. The elements are the field references themselves, not copies, so
		// writing into a returned float array changes the array this instance holds. A field that
		// was never assigned shows up as null in its slot.
		return new Object[]{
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
			this.field_253,
			this.field_254,
			this.field_255,
			this.field_256,
			this.field_257,
			this.field_258,
			this.field_259,
			this.field_260,
			this.field_261,
			this.field_262,
			this.field_263,
			this.field_264,
			this.field_265,
			this.field_266,
			this.field_267,
			this.field_268,
			this.field_269,
			this.field_270,
			this.field_271,
			this.field_272,
			this.field_273,
			this.field_274,
			this.field_275,
			this.field_276,
			this.field_277,
			this.field_278,
			this.field_279,
			this.field_280,
			this.field_281,
			this.field_282,
			this.field_283,
			this.field_284,
			this.field_285,
			this.field_286,
			this.field_287,
			this.field_288,
			this.field_289,
			this.field_290,
			this.field_291,
			this.field_292,
			this.field_293,
			this.field_294,
			this.field_295,
			this.field_296,
			this.field_297,
			this.field_298,
			this.field_299,
			this.field_300,
			this.field_301,
			this.field_302,
			this.field_303,
			this.field_304,
			this.field_305,
			this.field_306,
			this.field_307,
			this.field_308,
			this.field_309,
			this.field_310,
			this.field_311,
			this.field_312,
			this.field_313,
			this.field_314,
			this.field_315,
			this.field_316,
			this.field_317,
			this.field_318,
			this.field_319,
			this.field_320,
			this.field_321,
			this.field_322,
			this.field_323,
			this.field_324,
			this.field_325,
			this.field_326,
			this.field_327,
			this.field_328,
			this.field_329,
			this.field_330,
			this.field_331,
			this.field_332,
			this.field_333,
			this.field_334,
			this.field_335,
			this.field_336,
			this.field_337,
			this.field_338,
			this.field_339,
			this.field_340,
			this.field_341,
			this.field_342,
			this.field_343,
			this.field_344,
			this.field_345,
			this.field_346,
			this.field_347,
			this.field_348,
			this.field_349,
			this.field_350,
			this.field_351,
			this.field_352,
			this.field_353,
			this.field_354,
			this.field_355,
			this.field_356,
			this.field_357,
			this.field_358,
			this.field_359,
			this.field_360,
			this.field_361,
			this.field_362,
			this.field_363,
			this.field_364,
			this.field_365,
			this.field_366,
			this.field_367,
			this.field_368,
			this.field_369,
			this.field_370,
			this.field_371,
			this.field_372,
			this.field_373,
			this.field_374,
			this.field_375,
			this.field_376,
			this.field_377,
			this.field_378,
			this.field_379,
			this.field_380,
			this.field_381,
			this.field_382,
			this.field_383,
			this.field_384,
			this.field_385,
			this.field_386,
			this.field_387,
			this.field_388,
			this.field_389,
			this.field_390,
			this.field_391,
			this.field_392,
			this.field_393,
			this.field_394,
			this.field_395,
			this.field_396,
			this.field_397,
			this.field_398,
			this.field_399,
			this.field_400,
			this.field_401,
		};
	}

	/**
	 * Reads nothing from this instance. The new instance's state comes only from args, so the
	 * receiver serves only to reach the constructor.
	 */
	@Override
	public final CompiledEntry newInstance(Object[] args) {
		// No length or element-type check happens here, and args goes to the constructor exactly
		// as given.
		return new DfcCompiled_17_final_density(args);
	}
}
