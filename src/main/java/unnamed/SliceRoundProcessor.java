/*
 * Runs a fixed, straight-line network of AND, OR, XOR and AND-NOT steps over the integer words of
 * a shared CipherState and updates them in place. No shifts or arithmetic appear, so each bit
 * position of every word follows the same boolean formula, independent of the other positions, and
 * one bit lane can be traced to check a change. Many words play two roles. A word is read as an
 * input early on and later overwritten as scratch, so the order of statements is part of the
 * result. Words updated in the form x = term ^ x keep their earlier bits mixed with the new term.
 * Every other assigned word ends with its last computed value.
 */
package unnamed;

/**
 * Implements BlockTransform through process alone and holds no data of its own besides the
 * CipherState reference. Two processors built on the same state object therefore change the same
 * words, and their calls act on shared data.
 */
final class SliceRoundProcessor implements BlockTransform
{
	/**
	 * Word store that process reads and writes. The reference is final, so a processor stays bound
	 * to one state object for its lifetime, while the words inside it change on every call.
	 */
	final CipherState state;

	/**
	 * Keeps the given reference rather than a copy, so every holder of the same CipherState sees
	 * the changes made by process. A null argument is accepted here and fails with a
	 * NullPointerException only at the first field access in process.
	 */
	SliceRoundProcessor(final CipherState state)
	{
		this.state = state;
	}

	/**
	 * Applies one fixed sequence of bitwise operations to the words held in the shared state.
	 * The byte arrays are not read or written here.
	 */
	@Override
	public void process(byte[] input, byte[] output)
	{
		// Together with the next two steps this computes word83 = word140 ^ (word164 & ~(word81 ^
		// word83)). It has to come first because word81 and word140 are read here with their
		// incoming values and are replaced a few steps below.
		state.word83 = state.word81 ^ state.word83;
		state.word83 = state.word164 & ~state.word83;
		state.word83 = state.word140 ^ state.word83;
		// Folds the new term into word31. Every later read of word31 in this method sees the
		// updated value, so the whole block that follows depends on this step running first.
		state.word31 = state.word83 ^ state.word31;
		// word83 has already been consumed by word31, so it is reused here for word15 | word31.
		// That value survives until it is combined with word178 much further down.
		state.word83 = state.word15 | state.word31;
		state.word140 = state.word63 | state.word31;
		state.word81 = state.word31 & state.word63;
		state.word18 = state.word39 & state.word81;
		// word155 holds word63 ^ word31 only until it is reassigned below. word153 and word160
		// both start from word39 & ~word155, and word153 is then widened with word140.
		state.word155 = state.word63 ^ state.word31;
		state.word153 = state.word39 & ~state.word155;
		state.word153 = state.word140 ^ state.word153;
		// These two steps reduce to word155 & ~word39. Example: word155 = 1100 and word39 = 1010
		// give an AND of 1000; XOR with 1100 gives 0100, which equals 1100 & 0101.
		state.word48 = state.word39 & state.word155;
		state.word48 = state.word155 ^ state.word48;
		state.word160 = state.word39 & ~state.word155;
		state.word95 = state.word155 ^ state.word39;
		state.word58 = state.word39 & ~state.word31;
		// word178 is built while word140 still holds word63 | word31. The next two steps replace
		// word140 with (word39 & word31) ^ (word31 & word63), so swapping these pairs would change
		// word178.
		state.word178 = state.word39 & state.word31;
		state.word178 = state.word140 ^ state.word178;
		state.word140 = state.word39 & state.word31;
		state.word140 = state.word81 ^ state.word140;
		state.word81 = state.word31 & state.word15;
		state.word179 = state.word63 & ~state.word31;
		state.word180 = state.word39 & ~state.word179;
		// word179 is word63 & ~word31 at this point, so word181 equals word63 | word31, because (a
		// & ~b) | b is a | b. Example: word63 = 1100 and word31 = 1010 give word179 = 0100 and
		// word181 = 1110.
		state.word181 = state.word179 | state.word31;
		state.word182 = state.word39 & state.word181;
		state.word182 = state.word179 ^ state.word182;
		// XOR-updates the incoming word147 with word63 | word31 before word181 is reused as
		// scratch in the next step.
		state.word147 = state.word181 ^ state.word147;
		state.word181 = state.word39 & state.word181;
		state.word181 = state.word155 ^ state.word181;
		state.word179 = state.word39 & ~state.word179;
		// word155 becomes word63 ^ (word39 & word31). Its earlier value word63 ^ word31 has
		// already been used by word153, word48, word160, word95 and word181.
		state.word155 = state.word39 & state.word31;
		state.word155 = state.word63 ^ state.word155;
		state.word183 = state.word39 & ~state.word31;
		// word184 is word31 & ~word63, so the next step gives word185 = word31 & ~(word31 &
		// ~word63), which is word31 & word63. Example: word31 = 1010 and word63 = 1100 give
		// word184 = 0010 and word185 = 1000.
		state.word184 = state.word31 & ~state.word63;
		state.word185 = state.word31 & ~state.word184;
		state.word180 = state.word185 ^ state.word180;
		// Mixes the incoming word85 with word31 & word63. word85 is masked by word47 further down
		// and combined again after word55 is refreshed.
		state.word85 = state.word185 ^ state.word85;
		state.word185 = state.word39 & ~state.word184;
		state.word185 = state.word184 ^ state.word185;
		state.word183 = state.word184 ^ state.word183;
		state.word186 = state.word39 & ~state.word184;
		state.word186 = state.word31 ^ state.word186;
		state.word187 = state.word184 ^ state.word39;
		// word24 is read here with its incoming value. It is updated only much later, so word145
		// and every word derived from it use the value word24 had before the call.
		state.word145 = state.word24 ^ state.word145;
		// Builds word188 = word170 ^ (word40 & ~(word62 ^ (word145 & word149))) and chains it into
		// word107 and then word37. word40 is also read with its incoming value; it is updated only
		// near the end.
		state.word188 = state.word145 & state.word149;
		state.word188 = state.word62 ^ state.word188;
		state.word188 = state.word40 & ~state.word188;
		state.word188 = state.word170 ^ state.word188;
		state.word107 = state.word188 ^ state.word107;
		state.word37 = state.word107 ^ state.word37;
		state.word120 = state.word145 ^ state.word120;
		state.word120 = state.word40 & ~state.word120;
		state.word120 = state.word77 ^ state.word120;
		// word32 masks word120 with its incoming value. word32 is XOR-updated much further down,
		// and reads after that point return the new value.
		state.word120 = state.word120 & ~state.word32;
		state.word25 = state.word145 ^ state.word25;
		state.word103 = state.word25 ^ state.word103;
		state.word120 = state.word103 ^ state.word120;
		state.word89 = state.word120 ^ state.word89;
		// Order matters here: word0 is masked with the incoming word129 before word129 is
		// XOR-updated later on. This masked word0 is read again by word19 and word71, and word0 is
		// overwritten as scratch only after those reads.
		state.word0 = state.word0 & ~state.word129;
		state.word169 = state.word0 ^ state.word169;
		state.word109 = state.word169 ^ state.word109;
		state.word109 = state.word75 & ~state.word109;
		state.word109 = state.word16 ^ state.word109;
		// word42 is refreshed. The run below derives many words by the pattern x = word42 & x or x
		// = word42 & ~x, and each of these reads the incoming value of x once before replacing it.
		state.word42 = state.word109 ^ state.word42;
		state.word109 = state.word152 ^ state.word42;
		state.word80 = state.word42 & ~state.word80;
		state.word141 = state.word42 & state.word141;
		state.word141 = state.word151 ^ state.word141;
		state.word141 = state.word26 & ~state.word141;
		state.word151 = state.word42 & ~state.word34;
		state.word151 = state.word13 ^ state.word151;
		state.word151 = state.word26 & state.word151;
		state.word13 = state.word42 & state.word50;
		state.word13 = state.word59 ^ state.word13;
		state.word144 = state.word42 & state.word144;
		state.word144 = state.word26 & state.word144;
		state.word144 = state.word80 ^ state.word144;
		// word124 is read with its incoming value in this region, here and for word165, word151
		// and word73. It is XOR-updated further down, and the reads near the end of the method see
		// that newer value.
		state.word144 = state.word124 | state.word144;
		state.word78 = state.word42 & state.word78;
		state.word78 = state.word138 ^ state.word78;
		state.word27 = state.word42 & state.word27;
		state.word27 = state.word26 & ~state.word27;
		state.word165 = state.word42 & ~state.word165;
		state.word165 = state.word152 ^ state.word165;
		state.word165 = state.word26 & ~state.word165;
		state.word165 = state.word78 ^ state.word165;
		state.word165 = state.word124 | state.word165;
		state.word52 = state.word42 & ~state.word52;
		state.word52 = state.word137 ^ state.word52;
		state.word141 = state.word52 ^ state.word141;
		state.word165 = state.word141 ^ state.word165;
		// After word7 is updated, the following steps spread word7 and word37 into five words.
		// Example: word7 = 1100 and word37 = 1010 give word165 = 0100, word141 = 1110, word52 =
		// 1110 & 0101 = 0100 (always equal to word165 here), word137 = 1000 and word78 = 0010.
		state.word7 = state.word165 ^ state.word7;
		state.word81 = state.word7 & ~state.word81;
		state.word165 = state.word7 & ~state.word37;
		state.word141 = state.word37 | state.word7;
		state.word52 = state.word141 & ~state.word37;
		state.word137 = state.word7 & state.word37;
		state.word78 = state.word37 & ~state.word7;
		state.word79 = state.word42 & state.word79;
		state.word79 = state.word106 ^ state.word79;
		state.word151 = state.word79 ^ state.word151;
		state.word151 = state.word124 | state.word151;
		state.word110 = state.word42 & ~state.word110;
		state.word110 = state.word116 ^ state.word110;
		state.word110 = state.word26 & state.word110;
		state.word110 = state.word13 ^ state.word110;
		state.word151 = state.word110 ^ state.word151;
		// word47 is refreshed and right away masks word85. Further down word85 is mixed with
		// word179 and gated by word89.
		state.word47 = state.word151 ^ state.word47;
		state.word85 = state.word47 & ~state.word85;
		state.word166 = state.word42 & state.word166;
		state.word166 = state.word35 ^ state.word166;
		state.word166 = state.word26 & state.word166;
		state.word166 = state.word109 ^ state.word166;
		state.word142 = state.word42 & ~state.word142;
		state.word142 = state.word118 ^ state.word142;
		state.word73 = state.word42 & ~state.word73;
		state.word73 = state.word69 ^ state.word73;
		state.word73 = state.word26 & ~state.word73;
		state.word73 = state.word142 ^ state.word73;
		state.word73 = state.word73 & ~state.word124;
		state.word73 = state.word166 ^ state.word73;
		// After word161 is XOR-updated, word73 is reused as scratch for word161 | word134. That
		// value waits until it is combined with word147 in the chain that ends in word14.
		state.word161 = state.word73 ^ state.word161;
		state.word73 = state.word161 | state.word134;
		// Reads the incoming word3 in place before word3 is reused as scratch several times below.
		state.word3 = state.word3 & ~state.word42;
		state.word3 = state.word138 ^ state.word3;
		state.word27 = state.word3 ^ state.word27;
		state.word144 = state.word27 ^ state.word144;
		state.word21 = state.word144 ^ state.word21;
		// word0 here is the value masked by word129 near the top, not the incoming word0.
		state.word19 = state.word19 & ~state.word0;
		state.word19 = state.word117 & ~state.word19;
		state.word19 = state.word131 ^ state.word19;
		state.word128 = state.word19 ^ state.word128;
		// word38 is XOR-updated and becomes the main selector for the long stretch that follows.
		// Words are refreshed as word38 & x, word38 & ~x or x | word38, and each reads the
		// previous value of x first.
		state.word38 = state.word128 ^ state.word38;
		// word66 is read with its incoming value here and twice more below, for word148 and in its
		// own update. All three reads must stay before word66 is overwritten.
		state.word128 = state.word38 & ~state.word66;
		state.word128 = state.word43 ^ state.word128;
		// word19 must read word128 before the next step widens word128 with word54. Reversing the
		// two steps would make word19 zero in every bit, because (word54 | x) & ~word54 is x &
		// ~word54 but word128 would already include word54... so the order fixes which value each
		// one sees.
		state.word19 = state.word128 & ~state.word54;
		state.word128 = state.word54 | state.word128;
		state.word131 = state.word157 ^ state.word38;
		state.word144 = state.word131 & ~state.word54;
		state.word111 = state.word131 ^ state.word111;
		state.word27 = state.word125 ^ state.word38;
		state.word27 = state.word27 & ~state.word54;
		state.word3 = state.word38 & state.word164;
		state.word3 = state.word43 ^ state.word3;
		state.word88 = state.word88 | state.word38;
		state.word88 = state.word17 ^ state.word88;
		state.word143 = state.word38 | state.word143;
		state.word143 = state.word104 ^ state.word143;
		state.word143 = state.word132 | state.word143;
		// Reads the incoming word57 before word57 is rebuilt further down as (word57 | word38) ^
		// word70 and so on.
		state.word104 = state.word57 ^ state.word38;
		state.word100 = state.word104 ^ state.word100;
		state.word104 = state.word38 & ~state.word164;
		state.word104 = state.word157 ^ state.word104;
		state.word90 = state.word90 | state.word38;
		state.word90 = state.word96 ^ state.word90;
		state.word17 = state.word68 | state.word38;
		state.word17 = state.word132 | state.word17;
		state.word138 = state.word38 & state.word43;
		state.word166 = state.word138 & ~state.word54;
		state.word142 = state.word38 & state.word30;
		state.word142 = state.word30 ^ state.word142;
		state.word144 = state.word142 ^ state.word144;
		state.word142 = state.word38 & ~state.word91;
		state.word142 = state.word43 ^ state.word142;
		state.word19 = state.word142 ^ state.word19;
		state.word19 = state.word76 | state.word19;
		state.word146 = state.word38 & state.word146;
		state.word146 = state.word126 ^ state.word146;
		state.word142 = state.word133 & ~state.word38;
		state.word142 = state.word92 ^ state.word142;
		state.word142 = state.word142 & ~state.word132;
		state.word142 = state.word113 ^ state.word142;
		state.word142 = state.word56 & ~state.word142;
		state.word142 = state.word100 ^ state.word142;
		state.word112 = state.word142 ^ state.word112;
		state.word142 = state.word38 & state.word30;
		state.word142 = state.word142 & ~state.word54;
		state.word100 = state.word38 & ~state.word30;
		state.word100 = state.word43 ^ state.word100;
		state.word100 = state.word100 & ~state.word54;
		state.word100 = state.word104 ^ state.word100;
		state.word100 = state.word100 & ~state.word76;
		state.word100 = state.word3 ^ state.word100;
		// word46 is only read in this method. It acts as a final OR-mask on word100, word27,
		// word91 and word57 before they are combined further.
		state.word100 = state.word46 | state.word100;
		state.word3 = state.word38 & state.word126;
		state.word17 = state.word3 ^ state.word17;
		state.word17 = state.word56 & state.word17;
		state.word3 = state.word38 & ~state.word164;
		state.word3 = state.word139 ^ state.word3;
		state.word104 = state.word54 | state.word3;
		state.word142 = state.word3 ^ state.word142;
		state.word150 = state.word150 | state.word38;
		state.word150 = state.word87 ^ state.word150;
		state.word150 = state.word150 & ~state.word132;
		state.word150 = state.word88 ^ state.word150;
		state.word88 = state.word38 & state.word164;
		state.word88 = state.word139 ^ state.word88;
		state.word27 = state.word88 ^ state.word27;
		state.word27 = state.word76 | state.word27;
		state.word27 = state.word144 ^ state.word27;
		state.word27 = state.word27 | state.word46;
		state.word144 = state.word38 & state.word157;
		state.word144 = state.word139 ^ state.word144;
		state.word65 = state.word38 & state.word65;
		state.word65 = state.word70 ^ state.word65;
		state.word143 = state.word65 ^ state.word143;
		state.word65 = state.word38 & ~state.word139;
		state.word65 = state.word157 ^ state.word65;
		state.word148 = state.word65 ^ state.word148;
		state.word166 = state.word65 ^ state.word166;
		state.word166 = state.word166 & ~state.word76;
		state.word57 = state.word57 | state.word38;
		state.word57 = state.word70 ^ state.word57;
		state.word57 = state.word132 | state.word57;
		state.word57 = state.word90 ^ state.word57;
		state.word57 = state.word56 & state.word57;
		state.word57 = state.word143 ^ state.word57;
		// word51 takes the result of the word57 chain by XOR, after which word57 is reused as
		// scratch for word38 & word30.
		state.word51 = state.word57 ^ state.word51;
		state.word57 = state.word38 & state.word30;
		state.word57 = state.word91 ^ state.word57;
		state.word91 = state.word54 & ~state.word57;
		state.word91 = state.word65 ^ state.word91;
		state.word91 = state.word91 & ~state.word76;
		state.word91 = state.word142 ^ state.word91;
		state.word91 = state.word46 | state.word91;
		state.word57 = state.word54 | state.word57;
		state.word57 = state.word138 ^ state.word57;
		state.word57 = state.word76 | state.word57;
		state.word57 = state.word148 ^ state.word57;
		state.word57 = state.word57 & ~state.word46;
		state.word148 = state.word38 & ~state.word66;
		state.word148 = state.word54 | state.word148;
		state.word148 = state.word144 ^ state.word148;
		state.word19 = state.word148 ^ state.word19;
		state.word100 = state.word19 ^ state.word100;
		// word9 is XOR-updated. The next steps derive word100 = word9 ^ word134, and word148 and
		// word138 both equal word134 & ~word9 at this point; they diverge later.
		state.word9 = state.word100 ^ state.word9;
		state.word100 = state.word9 ^ state.word134;
		state.word19 = state.word100 & ~state.word63;
		state.word148 = state.word134 & ~state.word9;
		state.word144 = state.word148 & state.word63;
		state.word138 = state.word134 & ~state.word9;
		// These two steps give word9 & ~word134. Example: word9 = 1100 and word134 = 1010 give an
		// AND of 1000; XOR with 1100 gives 0100.
		state.word142 = state.word134 & state.word9;
		state.word142 = state.word9 ^ state.word142;
		state.word19 = state.word142 ^ state.word19;
		state.word19 = state.word89 & ~state.word19;
		state.word133 = state.word38 & ~state.word133;
		state.word133 = state.word126 ^ state.word133;
		state.word133 = state.word132 | state.word133;
		state.word133 = state.word146 ^ state.word133;
		state.word133 = state.word56 & ~state.word133;
		state.word133 = state.word150 ^ state.word133;
		// word55 is refreshed and selects in the block that follows. That block updates in place
		// many of the words built from word31, word39 and word63 at the top, so reads after this
		// point see the mixed values.
		state.word55 = state.word133 ^ state.word55;
		state.word140 = state.word140 & state.word55;
		state.word140 = state.word153 ^ state.word140;
		state.word140 = state.word47 & ~state.word140;
		state.word179 = state.word55 | state.word179;
		state.word179 = state.word153 ^ state.word179;
		state.word85 = state.word179 ^ state.word85;
		state.word58 = state.word58 & ~state.word55;
		state.word58 = state.word147 ^ state.word58;
		state.word58 = state.word47 & state.word58;
		state.word179 = state.word180 & state.word55;
		state.word179 = state.word160 ^ state.word179;
		state.word140 = state.word179 ^ state.word140;
		// The shape x = word89 & ~x followed by an XOR chooses between terms in each bit. Wherever
		// word89 is 0, the result equals the other XOR operand (here word85) unchanged.
		state.word140 = state.word89 & ~state.word140;
		state.word140 = state.word85 ^ state.word140;
		// word86 keeps its old bits and takes the new term. Its updated value gates word119,
		// word131, word83, word172, word173, word6 and word58 further down.
		state.word86 = state.word140 ^ state.word86;
		state.word140 = state.word55 & state.word147;
		state.word140 = state.word63 ^ state.word140;
		state.word187 = state.word55 & ~state.word187;
		state.word187 = state.word8 ^ state.word187;
		state.word187 = state.word47 & ~state.word187;
		state.word184 = state.word184 & state.word55;
		state.word184 = state.word182 ^ state.word184;
		state.word184 = state.word47 & ~state.word184;
		state.word184 = state.word140 ^ state.word184;
		state.word140 = state.word183 & state.word55;
		state.word140 = state.word185 ^ state.word140;
		state.word140 = state.word47 & state.word140;
		state.word185 = state.word55 | state.word63;
		state.word185 = state.word95 ^ state.word185;
		state.word182 = state.word55 & ~state.word95;
		state.word182 = state.word155 ^ state.word182;
		state.word182 = state.word47 & state.word182;
		state.word182 = state.word185 ^ state.word182;
		state.word186 = state.word186 & ~state.word55;
		state.word186 = state.word147 ^ state.word186;
		state.word180 = state.word55 & ~state.word180;
		state.word180 = state.word63 ^ state.word180;
		state.word187 = state.word180 ^ state.word187;
		state.word187 = state.word89 & ~state.word187;
		state.word187 = state.word182 ^ state.word187;
		// word56 is still the incoming value here. It is read several more times before it is
		// first overwritten in the word117 block.
		state.word187 = state.word187 ^ state.word56;
		state.word178 = state.word55 & ~state.word178;
		state.word178 = state.word95 ^ state.word178;
		state.word58 = state.word178 ^ state.word58;
		state.word18 = state.word18 & state.word55;
		state.word18 = state.word48 ^ state.word18;
		state.word140 = state.word18 ^ state.word140;
		state.word140 = state.word89 & ~state.word140;
		state.word140 = state.word184 ^ state.word140;
		// word10 receives the result of the word140 chain, which was built from word18, word184
		// and word89.
		state.word10 = state.word140 ^ state.word10;
		state.word183 = state.word183 & state.word55;
		state.word183 = state.word181 ^ state.word183;
		state.word183 = state.word47 & ~state.word183;
		state.word183 = state.word186 ^ state.word183;
		state.word183 = state.word89 & state.word183;
		state.word183 = state.word58 ^ state.word183;
		// word124 is XOR-updated. The earlier OR and AND-NOT uses of word124 saw the incoming
		// value, and the later ones in the word26 block see this one.
		state.word124 = state.word183 ^ state.word124;
		state.word96 = state.word38 & ~state.word96;
		state.word96 = state.word68 ^ state.word96;
		state.word96 = state.word96 & ~state.word132;
		state.word68 = state.word38 & ~state.word30;
		state.word68 = state.word139 ^ state.word68;
		state.word68 = state.word68 & state.word54;
		state.word68 = state.word131 ^ state.word68;
		state.word131 = state.word38 & ~state.word164;
		state.word131 = state.word125 ^ state.word131;
		state.word104 = state.word131 ^ state.word104;
		state.word166 = state.word104 ^ state.word166;
		state.word57 = state.word166 ^ state.word57;
		// word129 is updated only here. The masking of word0 near the top used the incoming
		// word129, and the later word117 block uses this new value.
		state.word129 = state.word57 ^ state.word129;
		state.word125 = state.word38 & state.word125;
		state.word125 = state.word30 ^ state.word125;
		state.word125 = state.word54 | state.word125;
		state.word125 = state.word3 ^ state.word125;
		state.word125 = state.word125 & ~state.word76;
		state.word125 = state.word68 ^ state.word125;
		state.word91 = state.word125 ^ state.word91;
		// word121 is XOR-updated, and word91 and word125 are reused as scratch for word121 |
		// word33 and word154 & ~word121.
		state.word121 = state.word91 ^ state.word121;
		state.word91 = state.word121 | state.word33;
		state.word125 = state.word154 & ~state.word121;
		state.word66 = state.word38 & ~state.word66;
		state.word66 = state.word127 ^ state.word66;
		state.word128 = state.word66 ^ state.word128;
		state.word128 = state.word76 | state.word128;
		state.word128 = state.word111 ^ state.word128;
		state.word27 = state.word128 ^ state.word27;
		// word61 is refreshed, and the steps below derive a family of words from word61, word7,
		// word31, word15 and word37. Each one reads the word137, word78 and word165 values built
		// when word7 was updated.
		state.word61 = state.word27 ^ state.word61;
		state.word27 = state.word61 & ~state.word7;
		state.word128 = state.word61 & state.word7;
		state.word128 = state.word37 ^ state.word128;
		state.word111 = state.word61 & state.word137;
		state.word66 = state.word61 & state.word7;
		state.word66 = state.word141 ^ state.word66;
		state.word127 = state.word31 & ~state.word61;
		state.word68 = state.word61 & ~state.word15;
		state.word3 = state.word61 & state.word78;
		state.word3 = state.word137 ^ state.word3;
		state.word57 = state.word61 & ~state.word7;
		state.word57 = state.word137 ^ state.word57;
		state.word166 = state.word61 & ~state.word37;
		state.word166 = state.word141 ^ state.word166;
		state.word104 = state.word52 ^ state.word61;
		// word131 is word61 | word31, so word139 reduces to word61 & ~word31. In the same way,
		// word181 below reduces to word31 & ~word61. Example: word61 = 1100 and word31 = 1010 give
		// word139 = 0100 and word181 = 0010.
		state.word131 = state.word61 | state.word31;
		state.word139 = state.word131 & ~state.word31;
		state.word183 = state.word15 | state.word131;
		state.word58 = state.word131 & ~state.word15;
		state.word186 = state.word61 & state.word31;
		state.word181 = state.word31 & ~state.word186;
		state.word140 = state.word181 & ~state.word15;
		state.word184 = state.word15 | state.word181;
		state.word18 = state.word141 ^ state.word61;
		state.word48 = state.word61 & state.word7;
		state.word178 = state.word61 ^ state.word31;
		state.word95 = state.word61 & ~state.word137;
		state.word95 = state.word7 ^ state.word95;
		state.word52 = state.word61 & ~state.word52;
		state.word52 = state.word37 ^ state.word52;
		state.word182 = state.word61 & state.word78;
		state.word182 = state.word7 ^ state.word182;
		state.word180 = state.word61 & ~state.word31;
		state.word180 = state.word180 & ~state.word15;
		state.word147 = state.word61 & state.word165;
		state.word147 = state.word137 ^ state.word147;
		state.word185 = state.word61 & state.word7;
		state.word185 = state.word137 ^ state.word185;
		// word137 has been read for the last time in its role as word7 & word37, so it is reused
		// here as scratch for word113 ^ (word38 & ~word30).
		state.word137 = state.word38 & ~state.word30;
		state.word137 = state.word113 ^ state.word137;
		state.word96 = state.word137 ^ state.word96;
		state.word17 = state.word96 ^ state.word17;
		// word29 is XOR-updated and selects through the next block. In that block word53 is used
		// as a mask and word45 as a gate; both are only read in this method.
		state.word29 = state.word17 ^ state.word29;
		state.word17 = state.word29 & ~state.word7;
		state.word17 = state.word128 ^ state.word17;
		state.word182 = state.word182 & ~state.word29;
		state.word182 = state.word18 ^ state.word182;
		state.word18 = state.word111 & ~state.word29;
		state.word18 = state.word37 ^ state.word18;
		state.word18 = state.word18 & ~state.word53;
		state.word147 = state.word147 & ~state.word29;
		state.word147 = state.word48 ^ state.word147;
		state.word141 = state.word141 | state.word29;
		state.word141 = state.word66 ^ state.word141;
		state.word141 = state.word141 & ~state.word53;
		state.word66 = state.word185 & ~state.word29;
		state.word66 = state.word78 ^ state.word66;
		state.word66 = state.word66 & ~state.word53;
		state.word78 = state.word165 & ~state.word29;
		state.word78 = state.word185 ^ state.word78;
		state.word78 = state.word78 & ~state.word53;
		state.word78 = state.word147 ^ state.word78;
		state.word78 = state.word45 & ~state.word78;
		state.word147 = state.word29 & ~state.word7;
		state.word147 = state.word165 ^ state.word147;
		state.word165 = state.word3 & ~state.word29;
		state.word165 = state.word52 ^ state.word165;
		state.word66 = state.word165 ^ state.word66;
		state.word66 = state.word45 & ~state.word66;
		state.word165 = state.word21 & ~state.word29;
		state.word52 = state.word29 | state.word104;
		state.word52 = state.word52 & ~state.word53;
		state.word166 = state.word166 | state.word29;
		state.word166 = state.word57 ^ state.word166;
		state.word166 = state.word53 | state.word166;
		state.word166 = state.word17 ^ state.word166;
		state.word78 = state.word166 ^ state.word78;
		// word2 takes the result of the word166 and word78 chain.
		state.word2 = state.word78 ^ state.word2;
		state.word78 = state.word29 & state.word27;
		state.word78 = state.word78 & ~state.word53;
		state.word78 = state.word147 ^ state.word78;
		state.word78 = state.word45 & ~state.word78;
		state.word147 = state.word95 & ~state.word29;
		state.word147 = state.word128 ^ state.word147;
		state.word52 = state.word147 ^ state.word52;
		state.word66 = state.word52 ^ state.word66;
		// word159 is updated here and later pairs with word32 and word76 to build the mask words
		// in the word24 block.
		state.word159 = state.word66 ^ state.word159;
		state.word111 = state.word29 & ~state.word111;
		state.word111 = state.word95 ^ state.word111;
		state.word18 = state.word111 ^ state.word18;
		state.word104 = state.word29 & ~state.word104;
		state.word104 = state.word128 ^ state.word104;
		state.word141 = state.word104 ^ state.word141;
		state.word141 = state.word45 & ~state.word141;
		state.word141 = state.word18 ^ state.word141;
		// word4 is XOR-updated and is later paired with word50 and word26.
		state.word4 = state.word141 ^ state.word4;
		state.word27 = state.word29 & state.word27;
		state.word27 = state.word3 ^ state.word27;
		state.word27 = state.word53 | state.word27;
		state.word27 = state.word182 ^ state.word27;
		state.word78 = state.word27 ^ state.word78;
		state.word22 = state.word78 ^ state.word22;
		// After word22 is updated, these steps derive seven words from word187 and word22.
		// Example: word187 = 1100 and word22 = 1010 give word78 = 1110, word27 = 0110, word182 =
		// 0100, word3 = 1110 (always equal to word78), word141 = 0010, and word18 = word104 =
		// 1000.
		state.word78 = state.word187 | state.word22;
		state.word27 = state.word187 ^ state.word22;
		state.word182 = state.word187 & ~state.word22;
		state.word3 = state.word182 | state.word22;
		state.word141 = state.word22 & ~state.word187;
		state.word18 = state.word22 & ~state.word141;
		state.word104 = state.word22 & state.word187;
		// word0 here is still the value masked near the top; only a later step overwrites it.
		state.word71 = state.word0 ^ state.word71;
		state.word114 = state.word71 ^ state.word114;
		state.word114 = state.word117 & ~state.word114;
		state.word114 = state.word94 ^ state.word114;
		state.word102 = state.word114 ^ state.word102;
		// word44 is XOR-updated. This value is used until word44 is overwritten as scratch in the
		// word115 block, including the XOR into word93 just before that.
		state.word44 = state.word102 ^ state.word44;
		// word114 and word102 both end up as word44 & ~word132 & ~word122. The read in the first
		// step happens before the second one overwrites word102.
		state.word102 = state.word44 & ~state.word132;
		state.word114 = state.word102 & ~state.word122;
		state.word102 = state.word102 & ~state.word122;
		state.word94 = state.word132 | state.word44;
		// word71 reduces to word122 & ~word94. Example: word122 = 1010 and word94 = 0110 give an
		// OR of 1110, and XOR with 0110 gives 1000, which is 1010 & 1001.
		state.word71 = state.word122 | state.word94;
		state.word71 = state.word94 ^ state.word71;
		state.word82 = state.word71 ^ state.word82;
		state.word82 = state.word36 | state.word82;
		state.word71 = state.word94 & ~state.word132;
		state.word71 = state.word122 | state.word71;
		state.word102 = state.word94 ^ state.word102;
		state.word102 = state.word56 & ~state.word102;
		state.word102 = state.word132 ^ state.word102;
		state.word162 = state.word102 ^ state.word162;
		state.word162 = state.word108 | state.word162;
		state.word102 = state.word132 & ~state.word44;
		state.word99 = state.word102 ^ state.word99;
		state.word99 = state.word56 & state.word99;
		state.word82 = state.word99 ^ state.word82;
		state.word82 = state.word82 & ~state.word108;
		state.word99 = state.word102 & ~state.word122;
		state.word99 = state.word99 & ~state.word56;
		state.word99 = state.word36 | state.word99;
		state.word102 = state.word102 & ~state.word122;
		state.word102 = state.word94 ^ state.word102;
		state.word101 = state.word102 ^ state.word101;
		state.word101 = state.word36 | state.word101;
		state.word102 = state.word44 ^ state.word132;
		// From here on word0 is scratch, word94 ^ (word122 | word102). The masked value from the
		// top is no longer available.
		state.word0 = state.word122 | state.word102;
		state.word0 = state.word94 ^ state.word0;
		state.word128 = state.word56 & ~state.word0;
		state.word114 = state.word102 ^ state.word114;
		state.word114 = state.word56 | state.word114;
		state.word111 = state.word44 & state.word132;
		state.word72 = state.word111 ^ state.word72;
		state.word72 = state.word36 | state.word72;
		state.word95 = state.word111 & ~state.word122;
		state.word95 = state.word94 ^ state.word95;
		state.word95 = state.word36 | state.word95;
		state.word66 = state.word122 | state.word111;
		state.word66 = state.word111 ^ state.word66;
		state.word163 = state.word66 ^ state.word163;
		state.word163 = state.word36 | state.word163;
		state.word66 = state.word111 & state.word56;
		state.word52 = state.word122 | state.word111;
		state.word52 = state.word102 ^ state.word52;
		state.word66 = state.word52 ^ state.word66;
		state.word99 = state.word66 ^ state.word99;
		state.word66 = state.word132 & ~state.word111;
		state.word52 = state.word122 | state.word66;
		state.word52 = state.word56 & ~state.word52;
		state.word147 = state.word122 | state.word66;
		state.word147 = state.word94 ^ state.word147;
		state.word52 = state.word147 ^ state.word52;
		state.word95 = state.word52 ^ state.word95;
		state.word95 = state.word95 & ~state.word108;
		state.word71 = state.word66 ^ state.word71;
		state.word156 = state.word71 ^ state.word156;
		state.word72 = state.word156 ^ state.word72;
		state.word162 = state.word72 ^ state.word162;
		// word23 is refreshed and combined with the word61 family built above: word131, word186,
		// word178, word139 and word127.
		state.word23 = state.word162 ^ state.word23;
		state.word162 = state.word139 ^ state.word23;
		state.word72 = state.word15 | state.word162;
		state.word156 = state.word162 & state.word15;
		state.word156 = state.word162 ^ state.word156;
		state.word156 = state.word7 & ~state.word156;
		state.word162 = state.word23 & ~state.word186;
		state.word162 = state.word131 ^ state.word162;
		state.word68 = state.word162 ^ state.word68;
		state.word68 = state.word7 & ~state.word68;
		state.word66 = state.word23 & state.word178;
		state.word66 = state.word131 ^ state.word66;
		state.word66 = state.word15 | state.word66;
		state.word52 = state.word23 & ~state.word131;
		state.word52 = state.word127 ^ state.word52;
		state.word72 = state.word52 ^ state.word72;
		state.word72 = state.word7 & ~state.word72;
		state.word52 = state.word23 & state.word61;
		state.word66 = state.word52 ^ state.word66;
		state.word72 = state.word66 ^ state.word72;
		state.word72 = state.word39 & state.word72;
		state.word66 = state.word23 & ~state.word186;
		state.word66 = state.word127 ^ state.word66;
		state.word180 = state.word66 ^ state.word180;
		state.word68 = state.word180 ^ state.word68;
		state.word68 = state.word39 & state.word68;
		state.word180 = state.word23 & state.word61;
		state.word180 = state.word31 ^ state.word180;
		state.word140 = state.word180 ^ state.word140;
		state.word140 = state.word7 & state.word140;
		state.word180 = state.word23 & ~state.word131;
		state.word180 = state.word139 ^ state.word180;
		state.word140 = state.word180 ^ state.word140;
		state.word140 = state.word39 & ~state.word140;
		state.word178 = state.word23 & ~state.word178;
		state.word178 = state.word186 ^ state.word178;
		state.word58 = state.word178 ^ state.word58;
		state.word178 = state.word23 & state.word131;
		state.word178 = state.word181 ^ state.word178;
		state.word184 = state.word178 ^ state.word184;
		state.word184 = state.word7 & state.word184;
		// word83 gets its final value by XORing word178 into the word15 | word31 value set at the
		// top. That result then flows through word81 into word140, together with the incoming
		// word122.
		state.word83 = state.word178 ^ state.word83;
		state.word81 = state.word83 ^ state.word81;
		state.word140 = state.word81 ^ state.word140;
		state.word140 = state.word140 ^ state.word122;
		state.word81 = state.word23 & state.word61;
		state.word81 = state.word61 ^ state.word81;
		state.word81 = state.word81 & state.word15;
		state.word81 = state.word7 & ~state.word81;
		state.word81 = state.word58 ^ state.word81;
		// word58 reduces to word23 | word131, because (a & ~b) ^ b is a | b. Example: word23 =
		// 1100 and word131 = 1010 give 0100 ^ 1010 = 1110.
		state.word58 = state.word23 & ~state.word131;
		state.word58 = state.word131 ^ state.word58;
		state.word183 = state.word58 ^ state.word183;
		state.word183 = state.word7 & state.word183;
		state.word183 = state.word39 & ~state.word183;
		state.word183 = state.word81 ^ state.word183;
		// word32 is XOR-updated. The next three steps all assign word32 & ~word159, so word183,
		// word81 and word58 start equal and diverge later. word131 reduces to the opposite mask,
		// word159 & ~word32.
		state.word32 = state.word183 ^ state.word32;
		state.word183 = state.word32 & ~state.word159;
		state.word81 = state.word32 & ~state.word159;
		state.word58 = state.word32 & ~state.word159;
		state.word131 = state.word159 | state.word32;
		state.word131 = state.word32 ^ state.word131;
		state.word83 = state.word159 | state.word32;
		state.word178 = state.word23 & ~state.word61;
		state.word178 = state.word139 ^ state.word178;
		state.word139 = state.word178 ^ state.word15;
		state.word184 = state.word139 ^ state.word184;
		state.word68 = state.word184 ^ state.word68;
		// word50 is XOR-updated and paired with word4. Example: word50 = 1100 and word4 = 1010
		// give word68 = 1110, word184 = 1000, word139 = 0110, word181 = 0010, word186 = 1000,
		// word180 = 0100 and word66 = 1110.
		state.word50 = state.word68 ^ state.word50;
		state.word68 = state.word4 | state.word50;
		state.word184 = state.word50 & state.word4;
		state.word139 = state.word50 ^ state.word4;
		state.word181 = state.word4 & ~state.word50;
		state.word186 = state.word4 & ~state.word181;
		state.word180 = state.word50 & ~state.word4;
		state.word66 = state.word4 | state.word180;
		state.word178 = state.word15 | state.word178;
		state.word178 = state.word162 ^ state.word178;
		state.word156 = state.word178 ^ state.word156;
		state.word72 = state.word156 ^ state.word72;
		// word54 is updated only here. All earlier masks that used word54 saw its incoming value,
		// and it is not read again afterward.
		state.word54 = state.word72 ^ state.word54;
		state.word71 = state.word56 | state.word71;
		state.word71 = state.word0 ^ state.word71;
		state.word71 = state.word71 & ~state.word36;
		state.word111 = state.word56 | state.word111;
		state.word163 = state.word111 ^ state.word163;
		state.word163 = state.word108 | state.word163;
		state.word163 = state.word99 ^ state.word163;
		// word117 is XOR-updated here. The two earlier reads, for word19 and word114, saw its
		// incoming value, and the many reads that follow see this new one.
		state.word117 = state.word163 ^ state.word117;
		state.word163 = state.word117 & ~state.word134;
		state.word99 = state.word163 & ~state.word11;
		state.word99 = state.word117 ^ state.word99;
		state.word111 = state.word161 | state.word99;
		state.word111 = state.word117 ^ state.word111;
		state.word111 = state.word41 | state.word111;
		state.word56 = state.word163 & ~state.word161;
		state.word0 = state.word163 & ~state.word161;
		state.word158 = state.word117 & ~state.word158;
		// Reads the incoming word1 before the next step reuses word1 as scratch for word129 &
		// word158.
		state.word158 = state.word1 ^ state.word158;
		state.word1 = state.word129 & state.word158;
		state.word72 = state.word117 | state.word67;
		state.word72 = state.word72 & ~state.word129;
		state.word72 = state.word158 ^ state.word72;
		state.word158 = state.word134 & ~state.word117;
		state.word156 = state.word158 & ~state.word11;
		state.word178 = state.word156 & ~state.word161;
		state.word156 = state.word161 | state.word156;
		state.word130 = state.word117 | state.word130;
		state.word130 = state.word64 ^ state.word130;
		state.word1 = state.word130 ^ state.word1;
		state.word130 = state.word134 | state.word117;
		state.word162 = state.word11 | state.word130;
		state.word127 = state.word161 | state.word130;
		state.word127 = state.word130 ^ state.word127;
		state.word52 = state.word130 & ~state.word11;
		state.word52 = state.word134 ^ state.word52;
		state.word0 = state.word52 ^ state.word0;
		state.word0 = state.word41 | state.word0;
		state.word52 = state.word130 & ~state.word11;
		state.word147 = state.word130 & ~state.word11;
		state.word94 = state.word130 & ~state.word117;
		state.word166 = state.word11 | state.word94;
		state.word166 = state.word163 ^ state.word166;
		state.word17 = state.word130 & ~state.word11;
		state.word17 = state.word161 | state.word17;
		state.word168 = state.word117 & state.word168;
		state.word168 = state.word129 & ~state.word168;
		state.word57 = state.word134 & state.word117;
		state.word185 = state.word57 & ~state.word11;
		state.word185 = state.word117 ^ state.word185;
		state.word48 = state.word161 | state.word185;
		state.word185 = state.word185 & state.word161;
		state.word185 = state.word117 ^ state.word185;
		state.word185 = state.word41 | state.word185;
		state.word96 = state.word117 & ~state.word57;
		state.word137 = state.word11 | state.word96;
		state.word137 = state.word130 ^ state.word137;
		state.word156 = state.word137 ^ state.word156;
		state.word111 = state.word156 ^ state.word111;
		state.word147 = state.word96 ^ state.word147;
		state.word73 = state.word147 ^ state.word73;
		state.word73 = state.word73 & ~state.word41;
		state.word73 = state.word127 ^ state.word73;
		state.word73 = state.word112 & ~state.word73;
		state.word178 = state.word57 ^ state.word178;
		state.word127 = state.word57 & ~state.word11;
		state.word127 = state.word158 ^ state.word127;
		state.word158 = state.word11 | state.word117;
		state.word158 = state.word130 ^ state.word158;
		state.word158 = state.word161 & ~state.word158;
		state.word158 = state.word117 ^ state.word158;
		state.word158 = state.word158 & ~state.word41;
		// Masks the incoming word6 in place. That value is combined into word119 below, before
		// word6 is reused as scratch.
		state.word6 = state.word6 & ~state.word117;
		state.word74 = state.word117 & state.word74;
		state.word74 = state.word98 ^ state.word74;
		state.word74 = state.word129 & state.word74;
		state.word74 = state.word176 ^ state.word74;
		state.word74 = state.word161 | state.word74;
		state.word74 = state.word1 ^ state.word74;
		// word42 is XOR-updated for the second time. The next steps combine it with word186 and
		// word180 from the word4 and word50 pairing; word74 is also gated by the newer word124.
		state.word42 = state.word74 ^ state.word42;
		state.word74 = state.word42 & ~state.word186;
		state.word74 = state.word50 ^ state.word74;
		state.word74 = state.word124 | state.word74;
		state.word1 = state.word42 & ~state.word180;
		state.word176 = state.word134 ^ state.word117;
		state.word98 = state.word176 & ~state.word11;
		state.word98 = state.word57 ^ state.word98;
		state.word48 = state.word98 ^ state.word48;
		state.word185 = state.word48 ^ state.word185;
		state.word162 = state.word176 ^ state.word162;
		state.word17 = state.word162 ^ state.word17;
		state.word0 = state.word17 ^ state.word0;
		state.word73 = state.word0 ^ state.word73;
		// word14 is refreshed and mixed with the word187 and word22 family. For example, word73
		// reduces to word187 & ~word14, word48 to word14 | word187, and word156 to word27 &
		// ~word14.
		state.word14 = state.word73 ^ state.word14;
		state.word73 = state.word14 & state.word187;
		state.word73 = state.word187 ^ state.word73;
		state.word0 = state.word78 ^ state.word14;
		state.word17 = state.word14 & state.word187;
		state.word17 = state.word22 ^ state.word17;
		state.word162 = state.word14 & state.word141;
		state.word48 = state.word14 & ~state.word187;
		state.word48 = state.word187 ^ state.word48;
		state.word98 = state.word14 & state.word22;
		state.word98 = state.word141 ^ state.word98;
		state.word57 = state.word14 & state.word182;
		state.word57 = state.word3 ^ state.word57;
		state.word3 = state.word14 & state.word3;
		state.word3 = state.word104 ^ state.word3;
		state.word130 = state.word14 & ~state.word27;
		state.word130 = state.word141 ^ state.word130;
		state.word147 = state.word14 & ~state.word187;
		state.word147 = state.word22 ^ state.word147;
		state.word96 = state.word14 & ~state.word187;
		state.word96 = state.word182 ^ state.word96;
		state.word156 = state.word14 & state.word27;
		state.word156 = state.word27 ^ state.word156;
		state.word137 = state.word14 & ~state.word78;
		state.word137 = state.word104 ^ state.word137;
		state.word104 = state.word14 & state.word187;
		state.word104 = state.word182 ^ state.word104;
		state.word182 = state.word176 & ~state.word11;
		state.word182 = state.word163 ^ state.word182;
		state.word56 = state.word182 ^ state.word56;
		state.word56 = state.word56 & ~state.word41;
		state.word56 = state.word112 & ~state.word56;
		state.word182 = state.word161 | state.word176;
		state.word182 = state.word99 ^ state.word182;
		state.word182 = state.word182 & ~state.word41;
		state.word182 = state.word178 ^ state.word182;
		state.word182 = state.word112 & state.word182;
		state.word182 = state.word111 ^ state.word182;
		// word105 takes the word182 chain, which is built from word99, word178 and word111 and
		// gated by word112.
		state.word105 = state.word182 ^ state.word105;
		state.word52 = state.word176 ^ state.word52;
		state.word52 = state.word161 | state.word52;
		state.word52 = state.word166 ^ state.word52;
		state.word158 = state.word52 ^ state.word158;
		state.word56 = state.word158 ^ state.word56;
		// word36 is updated only here. The earlier OR-masks with word36 saw its incoming value.
		state.word36 = state.word56 ^ state.word36;
		state.word172 = state.word172 & ~state.word117;
		state.word93 = state.word117 & state.word93;
		state.word93 = state.word129 & state.word93;
		state.word119 = state.word117 & ~state.word119;
		state.word119 = state.word177 ^ state.word119;
		state.word119 = state.word129 & state.word119;
		state.word119 = state.word6 ^ state.word119;
		state.word119 = state.word161 | state.word119;
		state.word173 = state.word117 & state.word173;
		state.word173 = state.word97 ^ state.word173;
		state.word173 = state.word129 & state.word173;
		state.word173 = state.word172 ^ state.word173;
		state.word173 = state.word161 | state.word173;
		state.word173 = state.word72 ^ state.word173;
		// This is the last write to word38. The method does not read word38 after this point.
		state.word38 = state.word173 ^ state.word38;
		state.word173 = state.word161 | state.word117;
		state.word173 = state.word127 ^ state.word173;
		state.word173 = state.word41 | state.word173;
		state.word174 = state.word117 & ~state.word174;
		state.word174 = state.word60 ^ state.word174;
		state.word60 = state.word11 | state.word117;
		state.word60 = state.word161 | state.word60;
		state.word60 = state.word94 ^ state.word60;
		state.word173 = state.word60 ^ state.word173;
		state.word173 = state.word112 & ~state.word173;
		state.word173 = state.word185 ^ state.word173;
		// word76 is updated and paired with word32 and word159. word185 and word173 both take
		// word159 | word32 | word76 at first. word60 is word76 ^ word32, word127 is word60 &
		// ~word159, and word72 is word60 ^ word159.
		state.word76 = state.word173 ^ state.word76;
		state.word173 = state.word32 | state.word76;
		state.word185 = state.word159 | state.word173;
		state.word173 = state.word159 | state.word173;
		state.word173 = state.word76 ^ state.word173;
		state.word60 = state.word76 ^ state.word32;
		state.word94 = state.word159 | state.word60;
		state.word127 = state.word60 & ~state.word159;
		state.word72 = state.word60 ^ state.word159;
		state.word172 = state.word32 & ~state.word76;
		state.word97 = state.word32 & ~state.word172;
		state.word97 = state.word159 | state.word97;
		state.word97 = state.word172 ^ state.word97;
		state.word183 = state.word172 ^ state.word183;
		state.word127 = state.word172 ^ state.word127;
		state.word6 = state.word76 & state.word32;
		state.word6 = state.word6 ^ state.word159;
		state.word177 = state.word76 & ~state.word32;
		state.word56 = state.word32 | state.word177;
		state.word94 = state.word56 ^ state.word94;
		state.word56 = state.word56 & ~state.word159;
		state.word56 = state.word76 ^ state.word56;
		state.word158 = state.word159 | state.word177;
		state.word158 = state.word60 ^ state.word158;
		state.word60 = state.word177 & ~state.word159;
		state.word58 = state.word177 ^ state.word58;
		state.word171 = state.word117 & ~state.word171;
		state.word171 = state.word154 ^ state.word171;
		state.word171 = state.word129 & ~state.word171;
		state.word171 = state.word174 ^ state.word171;
		state.word119 = state.word171 ^ state.word119;
		// word24 is XOR-updated at last. It selects in the block that follows, where word86 gates
		// each term in the x = word86 & ~x shape.
		state.word24 = state.word119 ^ state.word24;
		state.word173 = state.word173 & ~state.word24;
		state.word173 = state.word72 ^ state.word173;
		state.word119 = state.word131 & state.word24;
		state.word119 = state.word83 ^ state.word119;
		state.word119 = state.word86 & ~state.word119;
		state.word56 = state.word24 | state.word56;
		state.word81 = state.word24 & ~state.word81;
		state.word81 = state.word94 ^ state.word81;
		state.word131 = state.word131 & state.word24;
		state.word131 = state.word185 ^ state.word131;
		state.word119 = state.word131 ^ state.word119;
		state.word131 = state.word172 & ~state.word24;
		state.word131 = state.word172 ^ state.word131;
		state.word131 = state.word86 & ~state.word131;
		state.word131 = state.word81 ^ state.word131;
		state.word158 = state.word24 & ~state.word158;
		state.word158 = state.word72 ^ state.word158;
		state.word83 = state.word24 & ~state.word83;
		state.word83 = state.word127 ^ state.word83;
		state.word83 = state.word86 & ~state.word83;
		state.word83 = state.word56 ^ state.word83;
		state.word172 = state.word24 & ~state.word172;
		state.word172 = state.word76 ^ state.word172;
		state.word172 = state.word86 & ~state.word172;
		state.word172 = state.word173 ^ state.word172;
		// Keeps the earlier word97 bits and mixes in the new word24 before word97 feeds word173.
		state.word97 = state.word97 ^ state.word24;
		state.word173 = state.word24 & ~state.word6;
		state.word173 = state.word76 ^ state.word173;
		state.word173 = state.word173 & state.word86;
		state.word173 = state.word97 ^ state.word173;
		state.word6 = state.word24 | state.word6;
		state.word6 = state.word72 ^ state.word6;
		state.word6 = state.word86 & ~state.word6;
		state.word72 = state.word32 | state.word24;
		state.word58 = state.word58 & state.word24;
		state.word58 = state.word183 ^ state.word58;
		state.word58 = state.word86 & ~state.word58;
		state.word58 = state.word158 ^ state.word58;
		state.word158 = state.word24 & ~state.word32;
		state.word60 = state.word60 & state.word24;
		state.word60 = state.word32 ^ state.word60;
		state.word6 = state.word60 ^ state.word6;
		state.word60 = state.word24 & ~state.word32;
		state.word175 = state.word117 & state.word175;
		state.word175 = state.word136 ^ state.word175;
		state.word93 = state.word175 ^ state.word93;
		state.word93 = state.word93 & ~state.word161;
		// Reads the incoming word64 in place. It was earlier read by word130 with that same
		// incoming value.
		state.word64 = state.word117 & ~state.word64;
		state.word64 = state.word167 ^ state.word64;
		state.word168 = state.word64 ^ state.word168;
		state.word93 = state.word168 ^ state.word93;
		// word44 here is the value from its XOR update, not the scratch value it takes a few steps
		// later.
		state.word93 = state.word93 ^ state.word44;
		state.word122 = state.word44 & ~state.word122;
		state.word122 = state.word102 ^ state.word122;
		state.word114 = state.word122 ^ state.word114;
		state.word71 = state.word114 ^ state.word71;
		state.word95 = state.word71 ^ state.word95;
		// word115 is XOR-updated and combined with word9, word134 and word63. word89 gates these
		// terms and word112 masks them.
		state.word115 = state.word95 ^ state.word115;
		state.word95 = state.word9 & ~state.word115;
		state.word71 = state.word134 & state.word95;
		state.word114 = state.word115 & state.word9;
		state.word102 = state.word134 & state.word114;
		state.word102 = state.word95 ^ state.word102;
		state.word102 = state.word63 | state.word102;
		state.word95 = state.word9 | state.word115;
		state.word95 = state.word134 & ~state.word95;
		state.word95 = state.word95 & state.word63;
		state.word95 = state.word100 ^ state.word95;
		state.word100 = state.word115 & ~state.word9;
		state.word44 = state.word134 & state.word100;
		state.word44 = state.word100 ^ state.word44;
		state.word44 = state.word44 & state.word63;
		state.word71 = state.word100 ^ state.word71;
		state.word168 = state.word63 | state.word71;
		state.word71 = state.word71 & state.word63;
		state.word100 = state.word9 | state.word100;
		state.word64 = state.word134 & state.word100;
		state.word64 = state.word114 ^ state.word64;
		state.word71 = state.word64 ^ state.word71;
		state.word100 = state.word100 ^ state.word134;
		state.word100 = state.word63 & state.word100;
		state.word100 = state.word142 ^ state.word100;
		state.word100 = state.word89 & ~state.word100;
		state.word142 = state.word115 & ~state.word63;
		state.word142 = state.word148 ^ state.word142;
		state.word142 = state.word89 & ~state.word142;
		state.word142 = state.word71 ^ state.word142;
		state.word142 = state.word142 & ~state.word112;
		// word71 is reused as scratch for word115 ^ word9, and word144 then mixes it with its
		// earlier word139 ^ (word38 & word157) value.
		state.word71 = state.word115 ^ state.word9;
		state.word144 = state.word71 ^ state.word144;
		state.word144 = state.word89 & state.word144;
		state.word144 = state.word95 ^ state.word144;
		state.word95 = state.word134 & ~state.word71;
		state.word95 = state.word9 ^ state.word95;
		state.word148 = state.word63 | state.word95;
		state.word95 = state.word63 | state.word95;
		state.word64 = state.word134 & ~state.word71;
		state.word64 = state.word115 ^ state.word64;
		state.word95 = state.word64 ^ state.word95;
		state.word95 = state.word89 & ~state.word95;
		state.word95 = state.word168 ^ state.word95;
		state.word95 = state.word95 & ~state.word112;
		state.word168 = state.word134 & ~state.word71;
		state.word168 = state.word63 | state.word168;
		state.word114 = state.word134 & ~state.word115;
		state.word114 = state.word71 ^ state.word114;
		state.word114 = state.word114 ^ state.word63;
		state.word138 = state.word115 ^ state.word138;
		state.word102 = state.word138 ^ state.word102;
		state.word19 = state.word102 ^ state.word19;
		state.word95 = state.word19 ^ state.word95;
		// word30 is updated, and the next step masks word17 with the new word30 right away. All
		// earlier reads of word30 used its incoming value.
		state.word30 = state.word95 ^ state.word30;
		state.word17 = state.word17 & ~state.word30;
		state.word95 = state.word89 & state.word138;
		state.word95 = state.word114 ^ state.word95;
		state.word142 = state.word95 ^ state.word142;
		// word40 is updated and paired with word24 and word32. word167 is word24 | word114, and
		// since word114 is word40 & ~word24 that equals word24 | word40. word19 and word102 both
		// start as word40 & ~word24 & ~word32.
		state.word40 = state.word142 ^ state.word40;
		state.word142 = state.word40 ^ state.word24;
		state.word95 = state.word32 | state.word40;
		state.word95 = state.word142 ^ state.word95;
		state.word114 = state.word40 & ~state.word24;
		state.word19 = state.word114 & ~state.word32;
		state.word102 = state.word114 & ~state.word32;
		state.word167 = state.word24 | state.word114;
		state.word175 = state.word167 & ~state.word32;
		state.word136 = state.word167 & ~state.word32;
		state.word136 = state.word24 ^ state.word136;
		state.word60 = state.word114 ^ state.word60;
		state.word183 = state.word114 & ~state.word32;
		state.word183 = state.word24 ^ state.word183;
		state.word97 = state.word40 | state.word24;
		state.word72 = state.word97 ^ state.word72;
		state.word97 = state.word40 & ~state.word32;
		// word56 is word24 & ~word40, so word127 reduces to word24 & word40. Example: word24 =
		// 1100 and word40 = 1010 give word56 = 0100 and word127 = 1000.
		state.word56 = state.word24 & ~state.word40;
		state.word102 = state.word56 ^ state.word102;
		state.word127 = state.word24 & ~state.word56;
		state.word175 = state.word127 ^ state.word175;
		state.word81 = state.word32 | state.word127;
		state.word81 = state.word56 ^ state.word81;
		state.word185 = state.word56 & ~state.word32;
		state.word185 = state.word167 ^ state.word185;
		state.word167 = state.word56 ^ state.word32;
		// Reduces to word40 & word32. Example: word40 = 1100 and word32 = 1010 give 0100 ^ 1100 =
		// 1000.
		state.word94 = state.word40 & ~state.word32;
		state.word94 = state.word40 ^ state.word94;
		state.word171 = state.word40 & state.word24;
		state.word171 = state.word171 & ~state.word32;
		state.word171 = state.word127 ^ state.word171;
		state.word148 = state.word138 ^ state.word148;
		state.word148 = state.word89 & state.word148;
		state.word168 = state.word138 ^ state.word168;
		state.word148 = state.word168 ^ state.word148;
		state.word148 = state.word148 | state.word112;
		state.word148 = state.word144 ^ state.word148;
		// word12 takes the word148 chain, which is built from word138, word168 and word144 and
		// masked by word112.
		state.word12 = state.word148 ^ state.word12;
		state.word148 = state.word134 & state.word115;
		state.word148 = state.word71 ^ state.word148;
		state.word71 = state.word63 & state.word148;
		state.word71 = state.word138 ^ state.word71;
		state.word100 = state.word71 ^ state.word100;
		state.word148 = state.word63 & ~state.word148;
		state.word148 = state.word64 ^ state.word148;
		state.word148 = state.word89 & state.word148;
		state.word148 = state.word44 ^ state.word148;
		state.word148 = state.word112 | state.word148;
		state.word148 = state.word100 ^ state.word148;
		// word26 is updated last among the selectors. It is combined with word4 and the word50
		// pairing, gated by word42, and masked with the updated word124. The next two steps reduce
		// to word4 & ~word26.
		state.word26 = state.word148 ^ state.word26;
		state.word148 = state.word26 & state.word4;
		state.word148 = state.word4 ^ state.word148;
		state.word148 = state.word42 & ~state.word148;
		state.word100 = state.word26 & state.word180;
		state.word100 = state.word4 ^ state.word100;
		// word44 and word100 receive the same value here. The second step still reads word100 from
		// just before it, so both equal word42 & ~(word4 ^ (word26 & word180)).
		state.word44 = state.word42 & ~state.word100;
		state.word100 = state.word42 & ~state.word100;
		state.word64 = state.word4 ^ state.word26;
		state.word64 = state.word42 & ~state.word64;
		state.word71 = state.word26 & state.word139;
		state.word71 = state.word139 ^ state.word71;
		state.word138 = state.word42 & ~state.word26;
		state.word144 = state.word26 & state.word4;
		state.word144 = state.word186 ^ state.word144;
		state.word144 = state.word42 & ~state.word144;
		state.word168 = state.word26 & ~state.word180;
		state.word168 = state.word181 ^ state.word168;
		state.word138 = state.word168 ^ state.word138;
		state.word148 = state.word168 ^ state.word148;
		state.word148 = state.word148 & ~state.word124;
		state.word168 = state.word26 & ~state.word4;
		state.word168 = state.word181 ^ state.word168;
		state.word168 = state.word42 & state.word168;
		state.word127 = state.word26 & state.word181;
		state.word127 = state.word181 ^ state.word127;
		state.word174 = state.word26 & ~state.word181;
		state.word174 = state.word50 ^ state.word174;
		state.word64 = state.word174 ^ state.word64;
		state.word64 = state.word64 & ~state.word124;
		// word68 still holds word4 | word50 from the word50 pairing. Here it is narrowed to the
		// bits that are 1 in word26 and 0 in both word4 | word50 and word42.
		state.word68 = state.word26 & ~state.word68;
		state.word68 = state.word68 & ~state.word42;
		state.word68 = state.word124 | state.word68;
		state.word68 = state.word138 ^ state.word68;
		state.word138 = state.word26 & state.word50;
		state.word138 = state.word186 ^ state.word138;
		state.word138 = state.word42 & ~state.word138;
		state.word174 = state.word26 & state.word4;
		state.word174 = state.word42 & ~state.word174;
		state.word174 = state.word71 ^ state.word174;
		state.word174 = state.word174 & ~state.word124;
		state.word177 = state.word26 & ~state.word181;
		state.word177 = state.word4 ^ state.word177;
		state.word1 = state.word177 ^ state.word1;
		// word74 is finished by mixing in word1, which is word42 & ~word180 combined with word177.
		// word74 itself already holds the word124 OR-mask applied after the second word42 update.
		state.word74 = state.word1 ^ state.word74;
	}
}
