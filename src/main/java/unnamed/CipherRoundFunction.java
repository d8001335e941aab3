/*
 * Runs one pass of a long, fixed chain of AND, OR, XOR and AND-NOT steps over the numbered fields
 * of a shared CipherState, updating them in place. The class keeps only a reference to that state,
 * and process never reads or writes its two array arguments. Each step reads values left by
 * earlier steps, so the order of the statements is the data flow. Many fields act first as inputs,
 * then as scratch, and several inputs are rewritten late in the pass, so later reads see the new
 * value. Whatever the fields hold on return is what a following call starts from, unless other
 * code changes them.
 */
package unnamed;

/**
 * Evaluates a fixed bitwise circuit over the wire fields of the shared state.
 * The byte arrays are not touched.
 */
final class CipherRoundFunction implements BlockTransform {
	/**
	 * The transform has no state of its own; every step below goes through this reference, so two
	 * instances built on the same state object change the same fields.
	 */
	final CipherState s;

	/**
	 * Stores the reference as given, with no null check; a null state only fails when process
	 * first dereferences it.
	 */
	CipherRoundFunction(final CipherState s) {
		this.s = s;
	}

	/**
	 * Straight-line code with no branches or loops, so each call does the same fixed amount of
	 * work whatever the values are. Because in and out are never referenced, null arrays do not
	 * cause a failure here.
	 */
	@Override
	public void process(byte[] in, byte[] out) {
		// x34, x139, x105 and x69 are read here with the values they hold on entry; all four are
		// overwritten further down, so these steps must stay ahead of those writes.
		s.x67 &= ~s.x34;
		s.x67 ^= s.x139;
		s.x67 |= s.x105;
		s.x67 ^= s.x69;
		s.x64 ^= s.x67;
		s.x45 ^= s.x64;
		s.x114 |= s.x2;
		s.x114 ^= s.x94;
		s.x114 |= s.x34;
		s.x114 ^= s.x152;
		s.x96 ^= s.x114;
		s.x96 &= s.x10;
		s.x96 ^= s.x141;
		s.x43 ^= s.x96;
		// x78 and x116 are combined using their entry values just before both are overwritten as
		// scratch, so this pair of steps must come first.
		s.x78 ^= s.x116;
		s.x30 ^= s.x78;
		// Worked bit: with x30 = 1, x0 = 1 and x62 = 1, x78 becomes 1, and x116 = x62 & ~x78
		// becomes 0.
		s.x78 = s.x30 & s.x0;
		s.x116 = s.x62 & ~s.x78;
		s.x96 = s.x62 & s.x78;
		s.x141 = s.x62 & s.x78;
		s.x141 = s.x54 & ~s.x141;
		s.x114 = s.x54 & s.x78;
		s.x152 = s.x0 & ~s.x78;
		// x94, x64 and x67 each start from x62 & ~x152 while x152 still holds the value just
		// computed. The step that rewrites x152 from itself must stay after all three, or they
		// would see a different value.
		s.x94 = s.x62 & ~s.x152;
		s.x64 = s.x62 & ~s.x152;
		s.x64 ^= s.x30;
		s.x67 = s.x62 & ~s.x152;
		s.x67 ^= s.x78;
		s.x67 |= s.x54;
		s.x152 = s.x62 & ~s.x152;
		s.x69 = s.x30 | s.x160;
		s.x69 ^= s.x163;
		s.x69 ^= s.x38;
		s.x139 = s.x108 & ~s.x30;
		s.x139 &= s.x38;
		s.x139 ^= s.x163;
		s.x139 &= ~s.x6;
		s.x139 ^= s.x69;
		s.x69 = s.x160 & ~s.x30;
		s.x69 ^= s.x59;
		s.x69 &= s.x38;
		s.x97 = s.x30 | s.x0;
		// (x62 & ~x97) ^ x97 equals x62 | x97. For example, x62 = 0b1100 and x97 = 0b1010 give
		// 0b0100 ^ 0b1010 = 0b1110. The result is then masked out of x54.
		s.x87 = s.x62 & ~s.x97;
		s.x87 ^= s.x97;
		s.x87 = s.x54 & ~s.x87;
		s.x111 = s.x62 & s.x97;
		s.x111 ^= s.x30;
		s.x114 ^= s.x111;
		s.x114 |= s.x38;
		s.x111 = s.x54 & s.x111;
		s.x162 = s.x97 | s.x54;
		s.x116 ^= s.x97;
		s.x97 = s.x116 ^ s.x54;
		s.x18 = s.x30 & ~s.x0;
		s.x152 ^= s.x18;
		s.x152 = s.x152 & ~s.x54;
		s.x152 ^= s.x153;
		s.x130 = s.x18 ^ s.x62;
		s.x111 ^= s.x130;
		s.x130 = s.x18 & ~s.x54;
		s.x130 = s.x116 ^ s.x130;
		s.x130 |= s.x38;
		s.x96 ^= s.x18;
		s.x116 = s.x62 & s.x18;
		s.x116 ^= s.x78;
		s.x116 = s.x54 & ~s.x116;
		s.x116 ^= s.x96;
		s.x116 = s.x116 & ~s.x38;
		s.x116 ^= s.x97;
		s.x18 &= s.x62;
		s.x97 = s.x30 ^ s.x0;
		s.x18 ^= s.x97;
		s.x67 ^= s.x18;
		s.x67 &= ~s.x38;
		s.x96 = s.x62 & s.x97;
		s.x96 ^= s.x78;
		s.x99 = s.x62 & ~s.x97;
		s.x99 ^= s.x78;
		// (x60 & ~x30) ^ x60 leaves x60 & x30. For example, 0b1100 and 0b1010 give 0b0100 ^ 0b1100
		// = 0b1000.
		s.x78 = s.x60 & ~s.x30;
		s.x78 ^= s.x60;
		s.x78 &= s.x38;
		s.x78 ^= s.x30;
		s.x78 &= ~s.x6;
		s.x78 ^= s.x30;
		s.x78 = s.x14 & ~s.x78;
		s.x147 = s.x0 & ~s.x30;
		s.x144 = s.x62 & s.x147;
		s.x66 = s.x54 & ~s.x144;
		s.x66 ^= s.x64;
		s.x66 |= s.x38;
		s.x66 ^= s.x111;
		s.x144 &= s.x54;
		s.x144 ^= s.x99;
		s.x99 = s.x62 & s.x147;
		s.x99 ^= s.x97;
		s.x141 ^= s.x99;
		s.x141 |= s.x38;
		// (x62 & x147) ^ x147 leaves the bits of x147 that are clear in x62, which are then
		// restricted to x54.
		s.x99 = s.x62 & s.x147;
		s.x99 ^= s.x147;
		s.x99 &= s.x54;
		s.x99 ^= s.x18;
		s.x130 ^= s.x99;
		s.x130 &= s.x46;
		s.x130 ^= s.x66;
		// x121 takes its new value here. x161 and x76 fold it into their carried values, and every
		// later read of x121 in this pass sees the updated value.
		s.x121 ^= s.x130;
		s.x161 |= s.x121;
		s.x76 &= ~s.x121;
		s.x130 = s.x121 | s.x157;
		s.x66 = s.x54 & s.x147;
		s.x66 ^= s.x153;
		s.x66 &= ~s.x38;
		s.x66 ^= s.x144;
		s.x66 = s.x46 & ~s.x66;
		s.x66 ^= s.x116;
		s.x9 ^= s.x66;
		s.x66 = s.x9 & s.x134;
		s.x116 = s.x66 & ~s.x115;
		s.x144 = s.x66 & ~s.x115;
		s.x137 ^= s.x66;
		s.x66 = s.x9 & ~s.x134;
		// (x66 & ~x115) ^ x66 equals x66 & x115. For example, x66 = 0b0110 and x115 = 0b0011 give
		// 0b0100 ^ 0b0110 = 0b0010.
		s.x153 = s.x66 & ~s.x115;
		s.x153 ^= s.x66;
		s.x99 = s.x66 ^ s.x115;
		s.x18 = s.x89 & ~s.x99;
		s.x97 = s.x89 & s.x99;
		s.x97 ^= s.x137;
		s.x66 &= s.x89;
		s.x66 ^= s.x153;
		s.x153 = s.x134 ^ s.x9;
		s.x137 = s.x153 & ~s.x89;
		s.x151 ^= s.x153;
		s.x111 = s.x89 & s.x151;
		s.x64 = s.x89 & ~s.x151;
		s.x64 ^= s.x9;
		s.x74 = s.x134 | s.x9;
		s.x124 = s.x74 & ~s.x9;
		s.x143 = s.x89 | s.x124;
		s.x143 ^= s.x99;
		s.x164 ^= s.x124;
		s.x124 = s.x164 & s.x89;
		s.x124 ^= s.x9;
		s.x164 &= s.x89;
		s.x116 ^= s.x74;
		s.x164 ^= s.x116;
		s.x86 ^= s.x74;
		s.x86 &= ~s.x89;
		s.x116 = s.x9 & ~s.x115;
		s.x116 ^= s.x134;
		s.x116 &= ~s.x89;
		s.x116 ^= s.x151;
		s.x151 = s.x134 & ~s.x9;
		s.x144 ^= s.x151;
		s.x18 ^= s.x144;
		s.x144 = s.x151 & ~s.x115;
		s.x144 ^= s.x74;
		s.x111 ^= s.x144;
		s.x137 ^= s.x144;
		s.x151 &= ~s.x115;
		s.x151 ^= s.x9;
		s.x158 ^= s.x151;
		s.x151 = s.x9 ^ s.x115;
		s.x151 = s.x89 | s.x151;
		s.x151 ^= s.x153;
		s.x94 ^= s.x147;
		s.x94 &= s.x54;
		s.x94 ^= s.x96;
		s.x67 ^= s.x94;
		// x126 is read with its entry value here, and it is replaced by x60 & ~x30 a few steps
		// later.
		s.x94 = s.x126 ^ s.x30;
		s.x94 &= ~s.x38;
		s.x94 ^= s.x126;
		s.x94 |= s.x6;
		s.x126 = s.x60 & ~s.x30;
		s.x65 ^= s.x126;
		s.x65 |= s.x6;
		s.x96 = s.x126 & s.x38;
		s.x96 ^= s.x163;
		s.x96 |= s.x6;
		s.x96 ^= s.x126;
		s.x96 &= s.x14;
		s.x96 ^= s.x139;
		// x33 is read with its entry value. x96 ends up as the selector for the large group that
		// follows with x41, x57 and x3.
		s.x96 ^= s.x33;
		s.x164 &= ~s.x96;
		s.x164 ^= s.x137;
		s.x137 = s.x96 & ~s.x41;
		s.x139 = s.x57 & s.x137;
		s.x137 ^= s.x57;
		s.x13 ^= s.x137;
		s.x158 |= s.x96;
		s.x137 = s.x41 | s.x96;
		s.x126 = s.x57 & ~s.x137;
		s.x126 ^= s.x96;
		s.x126 &= s.x3;
		s.x163 = s.x57 & s.x137;
		s.x147 = s.x57 & ~s.x137;
		s.x153 = s.x3 & ~s.x147;
		s.x153 ^= s.x128;
		s.x128 = s.x137 & ~s.x96;
		s.x144 = s.x137 ^ s.x57;
		s.x74 = s.x3 | s.x144;
		s.x131 ^= s.x137;
		s.x126 ^= s.x131;
		s.x131 = s.x96 & s.x41;
		s.x99 = s.x3 | s.x131;
		s.x100 = s.x131 ^ s.x57;
		s.x100 ^= s.x3;
		s.x138 = s.x96 & ~s.x131;
		s.x139 ^= s.x138;
		s.x72 ^= s.x138;
		s.x72 |= s.x3;
		s.x72 ^= s.x57;
		s.x150 ^= s.x138;
		s.x138 = s.x3 & ~s.x150;
		s.x106 = s.x41 ^ s.x96;
		s.x163 ^= s.x106;
		s.x163 |= s.x3;
		s.x155 = s.x57 & s.x106;
		s.x155 ^= s.x131;
		s.x155 &= ~s.x3;
		s.x155 ^= s.x150;
		s.x150 = s.x57 & s.x106;
		s.x150 ^= s.x128;
		s.x150 = s.x3 & ~s.x150;
		s.x106 = s.x57 & ~s.x106;
		s.x106 ^= s.x137;
		s.x106 |= s.x3;
		s.x106 ^= s.x147;
		s.x79 ^= s.x96;
		s.x163 ^= s.x79;
		s.x127 ^= s.x79;
		s.x124 |= s.x96;
		s.x124 ^= s.x66;
		s.x66 = s.x3 & ~s.x96;
		s.x66 ^= s.x139;
		s.x18 &= ~s.x96;
		s.x18 ^= s.x97;
		s.x64 &= ~s.x96;
		s.x64 ^= s.x151;
		s.x151 = s.x57 & ~s.x96;
		s.x151 ^= s.x96;
		s.x150 ^= s.x151;
		s.x151 |= s.x3;
		s.x111 &= ~s.x96;
		s.x111 ^= s.x116;
		s.x86 |= s.x96;
		s.x86 ^= s.x143;
		// x75, x59, x108 and x160 are read with their entry values before each is reused as
		// scratch further down.
		s.x143 = s.x75 & ~s.x30;
		s.x143 ^= s.x59;
		s.x59 = s.x143 & s.x38;
		s.x71 ^= s.x143;
		s.x143 = s.x108 & ~s.x30;
		s.x143 ^= s.x160;
		s.x59 ^= s.x143;
		s.x59 |= s.x6;
		s.x75 &= ~s.x30;
		s.x75 ^= s.x108;
		s.x75 &= s.x38;
		s.x160 = s.x30 ^ s.x62;
		s.x162 ^= s.x160;
		s.x141 ^= s.x162;
		s.x87 ^= s.x160;
		s.x114 ^= s.x87;
		s.x114 = s.x46 & ~s.x114;
		s.x114 ^= s.x67;
		s.x11 ^= s.x114;
		s.x114 = s.x30 | s.x60;
		s.x114 ^= s.x92;
		s.x69 ^= s.x114;
		s.x75 ^= s.x114;
		s.x59 ^= s.x75;
		s.x75 = s.x30 | s.x60;
		s.x75 ^= s.x22;
		s.x75 &= ~s.x38;
		s.x75 |= s.x6;
		s.x75 ^= s.x69;
		s.x75 = s.x14 & ~s.x75;
		s.x69 = s.x30 | s.x108;
		s.x69 &= s.x38;
		s.x69 ^= s.x143;
		s.x94 ^= s.x69;
		s.x78 ^= s.x94;
		// x29 is updated, and it drives the following group together with x45, x37 and x121. x110
		// and x113 are read with their entry values before being overwritten.
		s.x29 ^= s.x78;
		s.x78 = s.x45 ^ s.x29;
		s.x95 |= s.x29;
		s.x95 ^= s.x73;
		s.x73 = s.x95 & ~s.x121;
		s.x95 = s.x121 & ~s.x95;
		s.x113 &= ~s.x29;
		s.x113 ^= s.x110;
		s.x73 ^= s.x113;
		s.x34 ^= s.x73;
		s.x95 ^= s.x113;
		s.x149 ^= s.x95;
		s.x145 &= ~s.x29;
		s.x145 ^= s.x85;
		s.x85 = s.x145 & ~s.x121;
		s.x145 = s.x121 & ~s.x145;
		s.x95 = s.x45 & ~s.x29;
		s.x113 = s.x95 & ~s.x37;
		s.x73 = s.x95 & ~s.x37;
		s.x110 = s.x45 & s.x29;
		s.x94 = s.x29 & ~s.x110;
		s.x69 = s.x37 | s.x94;
		// (x29 | x45) & ~x29 reduces to x45 & ~x29. For example, x29 = 0b1100 and x45 = 0b1010
		// give 0b1110 & 0b0011 = 0b0010.
		s.x143 = s.x29 | s.x45;
		s.x143 &= ~s.x29;
		s.x107 |= s.x29;
		s.x107 ^= s.x120;
		s.x85 ^= s.x107;
		// x62 changes only here. All earlier reads of x62 in this pass used its entry value.
		s.x62 ^= s.x85;
		s.x145 ^= s.x107;
		s.x52 ^= s.x145;
		s.x145 = s.x29 & ~s.x45;
		s.x122 ^= s.x30;
		s.x68 ^= s.x122;
		s.x68 &= ~s.x38;
		s.x68 ^= s.x152;
		s.x68 &= s.x46;
		s.x68 ^= s.x141;
		// The new x61 feeds a block that mixes it with x15, x31, x23, x7 and x39. Several scratch
		// fields such as x107 and x152 are reassigned more than once inside this block.
		s.x61 ^= s.x68;
		s.x68 = s.x31 | s.x61;
		s.x141 = s.x15 & ~s.x61;
		s.x152 = s.x15 & ~s.x61;
		s.x122 = s.x15 & s.x61;
		s.x122 = s.x31 & ~s.x122;
		s.x133 ^= s.x61;
		s.x107 = s.x61 & ~s.x23;
		s.x85 = s.x15 & s.x107;
		s.x120 = s.x61 & ~s.x107;
		s.x114 = s.x31 & ~s.x120;
		s.x92 = s.x15 & ~s.x107;
		s.x92 ^= s.x107;
		s.x67 = s.x61 & s.x23;
		s.x87 = s.x67 ^ s.x15;
		s.x68 ^= s.x87;
		s.x87 &= s.x31;
		s.x160 = s.x15 & s.x61;
		s.x162 = s.x15 & ~s.x61;
		s.x162 &= s.x31;
		s.x162 ^= s.x140;
		s.x162 = s.x7 & ~s.x162;
		s.x140 = s.x15 & ~s.x61;
		s.x140 ^= s.x107;
		s.x107 = s.x15 & s.x61;
		s.x107 ^= s.x67;
		s.x116 = s.x107 & s.x31;
		s.x97 = s.x107 & ~s.x31;
		s.x97 ^= s.x107;
		s.x97 = s.x7 & s.x97;
		s.x97 = s.x39 | s.x97;
		s.x107 = s.x15 & s.x61;
		s.x139 = s.x15 & ~s.x61;
		s.x139 ^= s.x67;
		s.x139 &= s.x31;
		s.x139 ^= s.x133;
		s.x139 = s.x7 & s.x139;
		s.x133 = s.x23 ^ s.x61;
		s.x107 ^= s.x133;
		s.x107 &= ~s.x31;
		s.x107 ^= s.x140;
		s.x67 = s.x15 & ~s.x133;
		s.x67 &= s.x31;
		s.x141 ^= s.x133;
		s.x116 ^= s.x141;
		s.x116 = s.x7 & s.x116;
		s.x116 ^= s.x68;
		s.x87 ^= s.x133;
		s.x136 ^= s.x87;
		s.x87 = s.x61 & ~s.x110;
		s.x133 = s.x23 & ~s.x61;
		s.x68 = s.x31 & ~s.x133;
		s.x68 ^= s.x140;
		s.x68 = s.x7 & s.x68;
		s.x152 ^= s.x133;
		s.x140 = s.x31 & ~s.x152;
		s.x140 ^= s.x120;
		s.x68 ^= s.x140;
		s.x68 &= ~s.x39;
		s.x68 ^= s.x116;
		s.x50 ^= s.x68;
		s.x152 = s.x31 & ~s.x152;
		s.x152 ^= s.x92;
		s.x162 ^= s.x152;
		s.x152 = s.x133 | s.x61;
		s.x160 ^= s.x152;
		s.x122 ^= s.x160;
		s.x122 = s.x7 & s.x122;
		s.x122 ^= s.x114;
		s.x122 |= s.x39;
		s.x122 ^= s.x136;
		s.x122 ^= s.x28;
		s.x85 ^= s.x152;
		s.x67 ^= s.x85;
		s.x139 ^= s.x67;
		s.x139 &= ~s.x39;
		s.x139 ^= s.x162;
		// x54 is updated here, so the later masks built from x54 and x0 use this new value and not
		// the one read at the start of the pass.
		s.x54 ^= s.x139;
		s.x139 = s.x15 & s.x133;
		s.x139 ^= s.x133;
		s.x139 = s.x7 & ~s.x139;
		s.x139 ^= s.x107;
		s.x97 ^= s.x139;
		s.x32 ^= s.x97;
		s.x108 &= ~s.x30;
		s.x108 ^= s.x60;
		s.x108 &= s.x38;
		s.x108 |= s.x6;
		s.x108 ^= s.x71;
		s.x75 ^= s.x108;
		// x55 changes here. x48 and x91 are then updated from it, and x91 uses its entry value on
		// the right-hand side.
		s.x55 ^= s.x75;
		s.x48 &= ~s.x55;
		s.x91 = s.x55 & ~s.x91;
		s.x75 = s.x30 | s.x60;
		s.x75 = s.x38 & ~s.x75;
		s.x65 ^= s.x75;
		s.x65 &= s.x14;
		s.x65 ^= s.x59;
		// x51 is updated and feeds a block with x5, x27 and x121. The same pattern (x162 & ~x27)
		// is rebuilt into x136 several times because x136 is overwritten between uses.
		s.x51 ^= s.x65;
		s.x142 ^= s.x51;
		s.x65 = s.x5 | s.x51;
		s.x59 = s.x27 | s.x65;
		s.x59 |= s.x121;
		s.x65 = s.x27 | s.x65;
		s.x75 = s.x51 & ~s.x5;
		s.x108 = s.x75 & ~s.x27;
		s.x71 = s.x75 & ~s.x121;
		s.x97 = s.x75 ^ s.x27;
		s.x97 ^= s.x121;
		s.x139 = s.x51 & ~s.x75;
		s.x107 = s.x121 | s.x139;
		s.x107 ^= s.x51;
		s.x133 = s.x139 ^ s.x27;
		s.x133 &= ~s.x121;
		s.x133 ^= s.x157;
		s.x65 ^= s.x139;
		s.x65 &= ~s.x121;
		s.x65 ^= s.x51;
		s.x139 = s.x75 & ~s.x27;
		s.x157 = s.x27 | s.x75;
		s.x76 ^= s.x157;
		s.x157 = s.x51 & ~s.x27;
		s.x162 = s.x51 & s.x5;
		s.x67 = s.x5 ^ s.x51;
		s.x85 = s.x67 & ~s.x27;
		s.x85 ^= s.x162;
		s.x161 ^= s.x85;
		s.x85 = s.x67 & ~s.x27;
		s.x85 ^= s.x75;
		s.x157 ^= s.x67;
		s.x157 |= s.x121;
		s.x75 = s.x5 & ~s.x51;
		s.x162 = s.x27 | s.x75;
		s.x162 ^= s.x67;
		s.x157 ^= s.x162;
		s.x162 = s.x27 | s.x75;
		s.x162 ^= s.x5;
		s.x152 = s.x121 | s.x162;
		s.x71 ^= s.x162;
		s.x162 = s.x75 | s.x51;
		s.x136 = s.x162 & ~s.x27;
		s.x130 ^= s.x136;
		s.x59 ^= s.x136;
		s.x136 = s.x162 & ~s.x27;
		s.x136 ^= s.x51;
		s.x152 ^= s.x136;
		s.x136 = s.x162 & ~s.x27;
		s.x136 ^= s.x67;
		s.x136 |= s.x121;
		s.x139 ^= s.x162;
		s.x136 ^= s.x139;
		s.x139 = s.x75 & ~s.x27;
		s.x139 ^= s.x67;
		s.x139 |= s.x121;
		s.x139 ^= s.x142;
		s.x108 ^= s.x75;
		s.x108 ^= s.x121;
		// x1, x17, x25 and x33 are read here with their entry values before each is rewritten
		// below. This chain, together with x63 and x103, rebuilds x80 and then x12.
		s.x1 = s.x17 & ~s.x1;
		s.x25 = s.x1 & ~s.x25;
		s.x25 = s.x33 & ~s.x25;
		s.x80 ^= s.x25;
		s.x80 |= s.x63;
		s.x80 ^= s.x103;
		// x12 takes its new value. Each following step derives scratch values from it with x4,
		// x112, x146, x20 and x36, ahead of any later change to those fields.
		s.x12 ^= s.x80;
		s.x80 = s.x12 & ~s.x101;
		s.x80 &= ~s.x36;
		s.x103 = s.x12 & s.x4;
		s.x103 ^= s.x20;
		s.x25 = s.x4 ^ s.x12;
		s.x33 = s.x12 & ~s.x112;
		s.x33 ^= s.x112;
		s.x33 |= s.x36;
		s.x1 = s.x12 & s.x4;
		s.x1 ^= s.x70;
		s.x70 = s.x12 & ~s.x146;
		s.x70 ^= s.x112;
		s.x17 = s.x70 | s.x36;
		s.x17 ^= s.x25;
		s.x70 |= s.x36;
		s.x70 ^= s.x1;
		s.x70 |= s.x28;
		s.x1 = s.x12 & ~s.x20;
		s.x1 ^= s.x98;
		s.x33 ^= s.x1;
		s.x104 = s.x12 & s.x104;
		s.x104 |= s.x36;
		s.x1 = s.x12 & ~s.x4;
		s.x1 ^= s.x146;
		s.x104 ^= s.x1;
		s.x70 ^= s.x104;
		s.x129 = s.x12 & ~s.x129;
		s.x129 ^= s.x101;
		s.x80 ^= s.x129;
		s.x129 = s.x12 & ~s.x146;
		s.x129 &= ~s.x36;
		s.x129 ^= s.x103;
		s.x129 &= ~s.x28;
		s.x129 ^= s.x17;
		s.x146 = s.x12 & s.x146;
		s.x146 ^= s.x112;
		s.x77 ^= s.x146;
		s.x77 |= s.x28;
		s.x77 ^= s.x33;
		s.x33 = s.x58 & ~s.x77;
		s.x33 ^= s.x70;
		// x63 is updated from x58, x77 and x70, and it drives the block that mixes x31, x39, x55
		// and x47.
		s.x63 ^= s.x33;
		s.x33 = s.x31 & ~s.x63;
		s.x112 = s.x39 & ~s.x33;
		s.x17 = s.x33 ^ s.x39;
		s.x17 &= ~s.x55;
		s.x103 = s.x39 & s.x33;
		s.x103 &= ~s.x55;
		s.x103 ^= s.x33;
		s.x101 = s.x31 & ~s.x33;
		s.x104 = s.x39 & ~s.x101;
		s.x104 ^= s.x101;
		s.x101 = s.x39 & ~s.x101;
		s.x101 |= s.x55;
		s.x1 = s.x39 & ~s.x33;
		s.x98 = s.x63 ^ s.x31;
		s.x25 = s.x39 & s.x98;
		s.x25 ^= s.x33;
		s.x142 = s.x39 & s.x98;
		s.x67 = s.x98 ^ s.x39;
		s.x67 &= ~s.x55;
		s.x112 ^= s.x98;
		s.x101 ^= s.x112;
		s.x98 = s.x39 & ~s.x98;
		s.x98 ^= s.x33;
		s.x48 ^= s.x98;
		s.x48 = s.x47 & ~s.x48;
		s.x98 = s.x63 & s.x31;
		s.x98 = s.x39 & s.x98;
		s.x98 ^= s.x31;
		s.x98 |= s.x55;
		s.x33 = s.x39 & ~s.x63;
		s.x98 ^= s.x33;
		s.x124 = s.x63 & ~s.x124;
		s.x124 ^= s.x64;
		s.x12 ^= s.x124;
		s.x164 &= ~s.x63;
		s.x164 ^= s.x86;
		// x30 changes here. Earlier steps read its entry value, and every later read in this pass
		// sees the new one.
		s.x30 ^= s.x164;
		s.x164 = s.x63 | s.x31;
		s.x118 ^= s.x164;
		s.x124 = s.x55 & ~s.x118;
		s.x124 ^= s.x104;
		s.x124 = s.x47 & ~s.x124;
		s.x118 |= s.x55;
		s.x64 = s.x55 & ~s.x164;
		s.x64 ^= s.x112;
		s.x64 &= s.x47;
		s.x112 = s.x39 & s.x63;
		s.x111 = s.x63 & ~s.x111;
		s.x111 ^= s.x86;
		s.x26 ^= s.x111;
		s.x111 = s.x50 & s.x26;
		s.x86 = s.x34 ^ s.x26;
		s.x33 = s.x34 & s.x26;
		s.x162 = s.x34 & ~s.x26;
		// x26 | (x34 & ~x26) equals x26 | x34, so x114 and x92 hold the same value at this point,
		// and each is updated separately afterwards.
		s.x114 = s.x26 | s.x162;
		s.x160 = s.x26 & ~s.x34;
		s.x92 = s.x26 | s.x34;
		s.x68 = s.x39 & ~s.x63;
		s.x68 ^= s.x63;
		s.x116 = s.x68 & ~s.x55;
		s.x158 &= s.x63;
		s.x158 ^= s.x18;
		s.x40 ^= s.x158;
		s.x123 ^= s.x63;
		s.x91 ^= s.x123;
		s.x67 ^= s.x123;
		s.x67 &= s.x47;
		s.x67 ^= s.x91;
		s.x91 = s.x63 & ~s.x31;
		s.x142 ^= s.x91;
		s.x17 ^= s.x142;
		s.x48 ^= s.x17;
		s.x125 ^= s.x91;
		s.x125 &= ~s.x55;
		s.x125 ^= s.x25;
		s.x125 &= s.x47;
		s.x125 ^= s.x103;
		s.x125 |= s.x89;
		s.x112 ^= s.x91;
		s.x112 = s.x47 & ~s.x112;
		s.x112 ^= s.x101;
		s.x125 ^= s.x112;
		s.x8 ^= s.x125;
		s.x125 = s.x39 & s.x91;
		s.x125 ^= s.x91;
		s.x125 &= ~s.x55;
		s.x125 ^= s.x164;
		s.x124 ^= s.x125;
		s.x124 &= ~s.x89;
		s.x124 ^= s.x48;
		s.x124 ^= s.x58;
		s.x1 ^= s.x91;
		s.x116 ^= s.x1;
		s.x64 ^= s.x116;
		s.x91 = s.x31 | s.x91;
		s.x116 = s.x91 ^ s.x39;
		s.x116 &= ~s.x55;
		s.x116 ^= s.x68;
		s.x116 = s.x47 & ~s.x116;
		s.x116 ^= s.x98;
		s.x116 |= s.x89;
		s.x116 ^= s.x67;
		// x60 takes its new value. (x30 | x60) ^ x60 leaves x30 & ~x60. For example, x30 = 0b1010
		// and x60 = 0b1100 give 0b1110 ^ 0b1100 = 0b0010.
		s.x60 ^= s.x116;
		s.x116 = s.x30 | s.x60;
		s.x116 ^= s.x60;
		s.x67 = s.x60 & ~s.x30;
		s.x98 = s.x60 & ~s.x122;
		s.x68 = s.x60 & ~s.x30;
		s.x1 = s.x30 | s.x60;
		s.x48 = s.x60 & ~s.x30;
		s.x91 &= s.x39;
		s.x91 ^= s.x164;
		s.x118 ^= s.x91;
		s.x118 &= s.x47;
		s.x91 = s.x55 | s.x91;
		s.x91 ^= s.x104;
		s.x118 ^= s.x91;
		s.x118 &= ~s.x89;
		s.x118 ^= s.x64;
		s.x10 ^= s.x118;
		s.x77 &= ~s.x58;
		s.x77 ^= s.x70;
		s.x53 ^= s.x77;
		s.x77 = s.x29 ^ s.x53;
		s.x77 &= ~s.x37;
		s.x70 = s.x53 & s.x110;
		s.x70 &= ~s.x37;
		s.x118 = s.x53 & s.x145;
		s.x118 ^= s.x78;
		s.x118 &= ~s.x37;
		s.x64 = s.x53 & s.x78;
		s.x64 ^= s.x78;
		s.x91 = s.x53 & ~s.x29;
		s.x91 &= s.x37;
		s.x104 = s.x53 & ~s.x45;
		s.x113 ^= s.x104;
		s.x113 &= s.x61;
		s.x104 = s.x53 & ~s.x45;
		s.x104 ^= s.x94;
		s.x118 ^= s.x104;
		s.x113 ^= s.x118;
		s.x113 |= s.x7;
		s.x118 = s.x95 ^ s.x53;
		s.x118 ^= s.x37;
		// (x53 & ~x29) ^ x29 equals x53 | x29. For example, 0b1100 and 0b1010 give 0b0100 ^ 0b1010
		// = 0b1110.
		s.x104 = s.x53 & ~s.x29;
		s.x104 ^= s.x29;
		s.x164 = s.x104 & ~s.x37;
		s.x164 ^= s.x78;
		s.x104 |= s.x37;
		s.x104 = s.x53 ^ s.x104;
		s.x104 &= s.x61;
		s.x104 ^= s.x164;
		s.x113 ^= s.x104;
		// x2 changes here. Earlier reads of x2 used its entry value, and the next block derives
		// its masks from the new one together with x149, x162, x86 and x10.
		s.x2 ^= s.x113;
		s.x113 = s.x2 & ~s.x149;
		s.x104 = s.x2 & ~s.x149;
		s.x164 = s.x162 & s.x2;
		s.x164 |= s.x10;
		// (x2 & ~x149) ^ x2 leaves x2 & x149. For example, x2 = 0b0110 and x149 = 0b0011 give
		// 0b0100 ^ 0b0110 = 0b0010.
		s.x125 = s.x2 & ~s.x149;
		s.x125 ^= s.x2;
		s.x112 = s.x86 & ~s.x2;
		s.x101 = s.x2 & ~s.x160;
		s.x101 &= ~s.x10;
		s.x103 = s.x53 & ~s.x29;
		s.x103 ^= s.x110;
		s.x73 ^= s.x103;
		s.x73 &= s.x61;
		s.x103 = s.x53 & s.x110;
		s.x103 ^= s.x78;
		s.x25 = s.x53 & s.x45;
		s.x91 ^= s.x25;
		s.x91 &= s.x61;
		s.x91 ^= s.x70;
		s.x91 |= s.x7;
		s.x25 |= s.x37;
		s.x25 ^= s.x64;
		s.x73 ^= s.x25;
		s.x95 = s.x53 & s.x95;
		s.x95 ^= s.x29;
		s.x69 ^= s.x95;
		s.x69 = s.x61 & ~s.x69;
		s.x145 = s.x145 ^ s.x53;
		s.x95 = s.x53 & ~s.x110;
		s.x95 ^= s.x143;
		s.x95 = s.x37 & ~s.x95;
		s.x95 ^= s.x103;
		s.x87 ^= s.x95;
		s.x91 ^= s.x87;
		// x4 is updated, and the following block splits x4 and x26 into their overlap and
		// differences. Several fields get identical starting values, such as x17, x142, x123 and
		// x158 from x50 & x143.
		s.x4 ^= s.x91;
		s.x91 = s.x12 & s.x4;
		s.x87 = s.x4 & s.x26;
		s.x95 = s.x50 & s.x87;
		s.x111 ^= s.x87;
		s.x143 = s.x4 & ~s.x26;
		s.x25 = s.x4 & ~s.x143;
		s.x64 = s.x50 & ~s.x25;
		s.x70 = s.x50 & ~s.x143;
		s.x17 = s.x50 & s.x143;
		s.x142 = s.x50 & s.x143;
		s.x123 = s.x50 & s.x143;
		s.x123 ^= s.x26;
		s.x95 ^= s.x143;
		s.x158 = s.x50 & s.x143;
		s.x143 = s.x50 & ~s.x143;
		s.x143 ^= s.x26;
		// (x50 & ~x4) ^ x4 equals x50 | x4.
		s.x18 = s.x50 & ~s.x4;
		s.x18 ^= s.x4;
		s.x140 = s.x26 ^ s.x4;
		s.x70 ^= s.x140;
		s.x120 = s.x50 & ~s.x140;
		s.x120 ^= s.x87;
		s.x87 = s.x50 & s.x140;
		s.x87 ^= s.x25;
		s.x25 = s.x26 | s.x4;
		s.x158 ^= s.x25;
		s.x64 ^= s.x25;
		s.x141 = s.x50 & ~s.x4;
		s.x141 ^= s.x140;
		s.x79 = s.x50 & ~s.x4;
		s.x79 ^= s.x25;
		s.x25 = s.x26 & ~s.x4;
		s.x147 = s.x50 & s.x25;
		s.x142 ^= s.x25;
		s.x137 = s.x25 | s.x4;
		s.x128 = s.x50 & s.x137;
		s.x128 ^= s.x140;
		s.x131 = s.x50 & s.x137;
		s.x131 ^= s.x26;
		s.x154 = s.x53 & ~s.x94;
		s.x154 ^= s.x78;
		s.x154 = s.x37 | s.x154;
		s.x154 ^= s.x103;
		s.x69 ^= s.x154;
		s.x69 &= ~s.x7;
		s.x69 ^= s.x73;
		// x16 is updated. (x16 & ~x32) ^ x32 equals x16 | x32, which is stored in x69.
		s.x16 ^= s.x69;
		s.x69 = s.x16 & ~s.x32;
		s.x69 ^= s.x32;
		s.x73 = s.x16 & ~s.x32;
		s.x154 = s.x32 ^ s.x16;
		s.x103 = s.x16 & s.x32;
		s.x94 = s.x53 & ~s.x94;
		s.x94 ^= s.x110;
		s.x77 ^= s.x94;
		s.x94 = s.x61 & ~s.x77;
		s.x94 ^= s.x118;
		s.x77 = s.x61 & s.x77;
		s.x118 = s.x45 ^ s.x53;
		s.x118 &= ~s.x37;
		s.x118 ^= s.x145;
		s.x77 ^= s.x118;
		s.x77 &= ~s.x7;
		s.x77 ^= s.x94;
		// x22 changes, and the following block builds masks from the new x22, x60 and x30.
		s.x22 ^= s.x77;
		s.x77 = s.x60 | s.x22;
		s.x48 ^= s.x77;
		s.x94 = s.x77 & ~s.x60;
		s.x94 = s.x30 | s.x94;
		s.x118 = s.x22 & s.x60;
		s.x145 = s.x30 | s.x118;
		s.x145 = s.x77 ^ s.x145;
		s.x110 = s.x30 | s.x118;
		s.x78 = s.x60 & ~s.x118;
		s.x132 = s.x78 ^ s.x30;
		s.x68 ^= s.x22;
		s.x82 = s.x22 ^ s.x60;
		s.x81 = s.x30 | s.x82;
		s.x81 ^= s.x118;
		s.x102 = s.x82 & ~s.x30;
		s.x102 ^= s.x77;
		s.x77 = s.x22 & ~s.x60;
		s.x110 ^= s.x77;
		s.x56 = s.x77 & ~s.x30;
		s.x56 ^= s.x60;
		s.x119 = s.x77 & ~s.x30;
		s.x77 &= ~s.x30;
		s.x77 ^= s.x82;
		s.x88 ^= s.x146;
		s.x88 |= s.x28;
		s.x88 ^= s.x80;
		s.x80 = s.x58 & ~s.x88;
		s.x80 = s.x129 ^ s.x80;
		// x49 is updated from x80 and then gates the carried values x138, x72, x150, x144 and x74.
		s.x49 ^= s.x80;
		s.x138 = s.x49 | s.x138;
		s.x138 ^= s.x99;
		s.x138 |= s.x134;
		s.x72 = s.x49 | s.x72;
		s.x72 ^= s.x127;
		s.x150 = s.x49 | s.x150;
		s.x150 ^= s.x66;
		s.x150 &= ~s.x134;
		s.x144 &= ~s.x49;
		s.x144 ^= s.x100;
		s.x74 = s.x49 | s.x74;
		s.x74 ^= s.x106;
		s.x74 |= s.x134;
		s.x74 ^= s.x144;
		// x14 changes here. Earlier reads of x14 used its entry value, and the next two steps read
		// the new one.
		s.x14 ^= s.x74;
		s.x74 = s.x14 | s.x30;
		s.x144 = s.x1 & ~s.x14;
		s.x155 = s.x49 | s.x155;
		s.x155 ^= s.x163;
		s.x138 ^= s.x155;
		// x0 is updated. Earlier reads of x0 used its entry value, while the masks built just
		// after it with x54, x32 and x8 use the new one.
		s.x0 ^= s.x138;
		s.x138 = s.x32 & ~s.x0;
		s.x138 = s.x8 & ~s.x138;
		s.x155 = s.x54 & ~s.x0;
		s.x163 = s.x54 & ~s.x0;
		s.x106 = s.x54 & s.x0;
		s.x100 = s.x54 & s.x0;
		s.x100 = s.x30 & ~s.x100;
		s.x66 = s.x54 & ~s.x0;
		s.x73 = s.x0 & s.x73;
		s.x154 &= ~s.x0;
		s.x127 = s.x54 & ~s.x0;
		s.x127 &= s.x30;
		s.x99 = s.x54 & ~s.x0;
		s.x13 &= ~s.x49;
		s.x13 ^= s.x153;
		s.x13 |= s.x134;
		s.x13 ^= s.x72;
		s.x36 = s.x13 ^ s.x36;
		s.x151 &= ~s.x49;
		s.x151 ^= s.x126;
		s.x150 ^= s.x151;
		// x105 takes its new value, and it is combined with x34, x26, x160 and x2 to rebuild many
		// scratch values. x13 and x92 are each reassigned several times.
		s.x105 ^= s.x150;
		s.x150 = s.x105 & s.x160;
		s.x150 &= ~s.x2;
		s.x151 = s.x160 ^ s.x105;
		s.x151 |= s.x2;
		s.x126 = s.x105 & s.x34;
		s.x126 ^= s.x33;
		s.x33 = s.x126 & ~s.x2;
		s.x13 = s.x105 & s.x114;
		s.x13 |= s.x2;
		s.x72 = s.x105 & ~s.x92;
		s.x72 ^= s.x86;
		s.x112 ^= s.x72;
		s.x112 &= ~s.x10;
		s.x112 ^= s.x150;
		s.x150 = s.x105 & ~s.x34;
		s.x150 ^= s.x86;
		s.x13 ^= s.x150;
		// (x105 & x34) ^ x34 leaves x34 & ~x105. For example, x105 = 0b1100 and x34 = 0b1010 give
		// 0b1000 ^ 0b1010 = 0b0010.
		s.x150 = s.x105 & s.x34;
		s.x150 ^= s.x34;
		s.x150 |= s.x2;
		s.x162 = s.x105 & s.x162;
		s.x151 ^= s.x162;
		s.x151 |= s.x10;
		s.x162 = s.x105 & s.x34;
		s.x162 ^= s.x160;
		s.x162 &= ~s.x2;
		s.x162 ^= s.x126;
		s.x162 &= ~s.x10;
		s.x162 ^= s.x13;
		s.x13 = s.x2 | s.x105;
		s.x13 = s.x10 & s.x13;
		s.x126 = s.x105 & ~s.x86;
		s.x126 ^= s.x34;
		s.x153 = s.x2 | s.x126;
		s.x80 = s.x105 & ~s.x34;
		s.x80 = s.x2 | s.x80;
		s.x80 ^= s.x126;
		s.x92 = s.x105 & ~s.x92;
		s.x92 ^= s.x160;
		s.x126 = s.x105 & s.x160;
		s.x126 ^= s.x26;
		s.x126 = s.x2 | s.x126;
		s.x126 ^= s.x72;
		s.x101 ^= s.x126;
		s.x126 = s.x105 & ~s.x26;
		s.x126 ^= s.x86;
		s.x150 ^= s.x126;
		s.x13 ^= s.x150;
		s.x150 = s.x10 | s.x150;
		s.x150 ^= s.x80;
		s.x33 ^= s.x126;
		s.x33 |= s.x10;
		s.x33 ^= s.x92;
		s.x92 = s.x105 & ~s.x160;
		s.x92 ^= s.x34;
		s.x92 &= ~s.x2;
		s.x151 ^= s.x92;
		s.x114 = s.x105 & s.x114;
		s.x114 ^= s.x160;
		s.x153 ^= s.x114;
		s.x164 ^= s.x153;
		s.x58 = s.x88 & ~s.x58;
		s.x58 ^= s.x129;
		// x35 is updated from x58, and the rest of the pass mixes it with x19, x27 and x57.
		s.x35 ^= s.x58;
		s.x161 |= s.x35;
		s.x161 ^= s.x133;
		s.x161 &= s.x43;
		s.x65 &= ~s.x35;
		s.x65 ^= s.x108;
		s.x75 |= s.x35;
		s.x75 ^= s.x97;
		s.x97 = s.x19 & ~s.x35;
		// x19 & ~(x19 & ~x35) reduces to x19 & x35. For example, x19 = 0b1100 and x35 = 0b1010
		// give 0b1100 & ~0b0100 = 0b1000.
		s.x108 = s.x19 & ~s.x97;
		s.x133 = s.x3 | s.x108;
		s.x58 = s.x27 | s.x108;
		s.x108 = s.x27 | s.x108;
		s.x108 &= s.x57;
		// (x97 & ~x27) ^ x97 leaves x97 & x27.
		s.x129 = s.x97 & ~s.x27;
		s.x129 ^= s.x97;
		s.x129 &= s.x57;
		s.x157 &= ~s.x35;
		s.x157 ^= s.x152;
		s.x161 ^= s.x157;
		// x6 changes only here. Every earlier read of x6 in this pass used its entry value.
		s.x6 ^= s.x161;
		// (x6 | x122) ^ x122 equals x6 & ~x122, so x157 and x161 both get that value masked with
		// x60.
		s.x161 = s.x6 | s.x122;
		s.x161 ^= s.x122;
		s.x157 = s.x161 & s.x60;
		s.x161 &= s.x60;
		s.x152 = s.x60 & ~s.x6;
		s.x152 = s.x52 & ~s.x152;
		s.x88 = s.x6 | s.x122;
		s.x153 = s.x88 & ~s.x60;
		s.x88 |= s.x60;
		s.x114 = s.x35 ^ s.x27;
		s.x114 &= s.x57;
		s.x160 = s.x35 & ~s.x27;
		s.x160 ^= s.x19;
		s.x160 = s.x57 & ~s.x160;
		s.x160 ^= s.x19;
		s.x160 |= s.x3;
		s.x160 ^= s.x129;
		s.x160 &= ~s.x11;
		s.x130 |= s.x35;
		s.x130 ^= s.x59;
		s.x130 = s.x43 & ~s.x130;
		s.x130 ^= s.x65;
		// x135 is updated and used to mask x151, x101, x112, x33 and x125 before they are folded
		// into x39, x45 and x134.
		s.x135 ^= s.x130;
		s.x151 &= ~s.x135;
		s.x151 ^= s.x13;
		s.x39 ^= s.x151;
		s.x101 &= ~s.x135;
		s.x101 ^= s.x164;
		s.x45 ^= s.x101;
		s.x101 = s.x2 & ~s.x135;
		s.x112 |= s.x135;
		s.x112 ^= s.x162;
		s.x134 ^= s.x112;
		s.x33 |= s.x135;
		s.x33 ^= s.x150;
		s.x33 ^= s.x43;
		s.x125 &= ~s.x135;
		s.x76 |= s.x35;
		s.x76 ^= s.x107;
		s.x76 &= s.x43;
		s.x107 = s.x35 ^ s.x19;
		// x159 is updated from x35 ^ x19 before x150 and x159 are derived from it and x57.
		s.x159 ^= s.x107;
		s.x150 = s.x159 ^ s.x57;
		s.x159 |= s.x57;
		s.x112 = s.x35 & ~s.x19;
		s.x162 = s.x112 ^ s.x27;
		s.x162 ^= s.x57;
		s.x93 ^= s.x112;
		s.x108 ^= s.x93;
		s.x108 &= ~s.x3;
		s.x164 = s.x112 & ~s.x27;
		s.x151 = s.x112 & ~s.x27;
		s.x151 ^= s.x97;
		s.x58 ^= s.x112;
		s.x13 = s.x57 & ~s.x58;
		s.x13 ^= s.x151;
		s.x108 ^= s.x13;
		s.x58 &= s.x57;
		s.x13 = s.x35 & ~s.x27;
		s.x13 ^= s.x97;
		s.x114 ^= s.x13;
		s.x114 &= ~s.x3;
		s.x13 = s.x35 & ~s.x27;
		s.x13 = s.x57 & ~s.x13;
		// x151 and x130 are the last values this pass computes, and they are left in the shared
		// state when the method returns.
		s.x151 = s.x27 | s.x35;
		s.x151 ^= s.x97;
		s.x130 = s.x151 | s.x57;
	}
}
