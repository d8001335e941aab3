/*
 * Applies one fixed, straight-line Boolean circuit to the numbered words of a shared CipherState.
 * Every step is a single AND, OR, XOR or AND-NOT of two words, assigned back into a word, so each
 * bit position is computed independently of the others. StateTransform holds only the state
 * reference given to its constructor, and transform mutates that object in place. Words are reused
 * as temporaries, so the order of the steps is the meaning: moving one assignment changes which
 * value later steps read. Several words are read before they are written, so each call depends on
 * the values the state held on entry.
 */
package unnamed;

/**
 * Has no state of its own beyond the reference, so two instances built over the same CipherState
 * act on the same words.
 */
final class StateTransform implements BlockTransform {

    /**
     * The constructor stores the caller's reference as given, so every change transform makes is
     * visible to every other holder of this object.
     */
    final CipherState state;

    StateTransform(CipherState state) {
        // There is no null check; a null state surfaces only as a NullPointerException when
        // transform first reads a word.
        this.state = state;
    }

    // One pass of a fixed Boolean circuit over the shared state words; the byte arrays are not read or written here.
    @Override
    public void transform(byte[] in, byte[] out) {
// w120 and w160 are read here before this method writes them, so both come from the state as it
// stood on entry. Together with the next step, w160 becomes w120 ^ w160 ^ w25 for those old
// values, and the step after folds that into w148.
state.w160 = state.w120 ^ state.w160;
state.w160 = state.w160 ^ state.w25;
state.w148 = state.w160 ^ state.w148;
// w121 becomes w150 ^ (w25 & w121), using w150 before it is replaced by w1 ^ w55 in the step
// after. Swapping those two steps would feed the new w150 in here.
state.w121 = state.w25 & state.w121;
state.w121 = state.w150 ^ state.w121;
state.w150 = state.w1 ^ state.w55;
state.w160 = state.w150 ^ state.w39;
// These two steps compute w39 & ~w150 as (w39 | w150) ^ w150. For a bit with w39=1 and w150=0 this
// gives 1 ^ 0 = 1; with both set it gives 1 ^ 1 = 0. The same (a | b) ^ b pattern recurs
// throughout and always yields a & ~b.
state.w120 = state.w39 | state.w150;
state.w120 = state.w150 ^ state.w120;
state.w73 = state.w120 ^ state.w73;
// w39 | w150 is computed again because w120 was overwritten with the AND-NOT form, which has
// already been consumed into w73.
state.w120 = state.w39 | state.w150;
state.w120 = state.w120 & ~state.w63;
state.w120 = state.w155 ^ state.w120;
state.w145 = state.w120 ^ state.w145;
// Builds w120 as ((((w55 ^ (w1 & ~w39)) | w63) ^ w138) | w47) ^ w73. Here w138 is still its entry
// value, and w73 is the value just updated, not the one rebuilt from w1 and w17 next.
state.w120 = state.w1 & ~state.w39;
state.w120 = state.w55 ^ state.w120;
state.w120 = state.w63 | state.w120;
state.w120 = state.w138 ^ state.w120;
state.w120 = state.w47 | state.w120;
state.w120 = state.w73 ^ state.w120;
// w73 becomes w121 ^ (w63 & ~(w147 ^ ((w1 ^ w17) & w25))). w147 is still the incoming word here,
// because it is replaced by w55 & w1 only a few steps later.
state.w73 = state.w1 ^ state.w17;
state.w73 = state.w73 & state.w25;
state.w73 = state.w147 ^ state.w73;
state.w73 = state.w63 & ~state.w73;
state.w73 = state.w121 ^ state.w73;
// w99 absorbs w73, and w26 then absorbs the updated w99. Afterwards w99 and w73 are reused to hold
// w26 & ~w42 and w42 | w26.
state.w99 = state.w73 ^ state.w99;
state.w26 = state.w99 ^ state.w26;
state.w99 = state.w26 & ~state.w42;
state.w73 = state.w42 | state.w26;
// From here w147 holds w55 & w1; its previous value was last read in the w73 chain above.
state.w147 = state.w55 & state.w1;
state.w138 = state.w147 & state.w63;
state.w138 = state.w141 ^ state.w138;
state.w138 = state.w138 & ~state.w47;
state.w135 = state.w147 ^ state.w135;
state.w70 = state.w135 ^ state.w70;
state.w70 = state.w47 | state.w70;
state.w135 = state.w147 & ~state.w39;
state.w135 = state.w150 ^ state.w135;
state.w135 = state.w63 | state.w135;
state.w135 = state.w160 ^ state.w135;
state.w85 = state.w135 ^ state.w85;
state.w85 = state.w85 | state.w31;
state.w85 = state.w72 ^ state.w85;
// w58 receives its final update for this pass. w85 and w72 are immediately rebuilt as w42 & ~w58
// and w26 & ~w58, discarding the values that produced w58.
state.w58 = state.w85 ^ state.w58;
state.w85 = state.w42 & ~state.w58;
state.w72 = state.w26 & ~state.w58;
state.w135 = state.w39 | state.w147;
state.w135 = state.w91 ^ state.w135;
// w91 = w147 & ~w39, and w147 ^ w91 then keeps only the bits set in both, giving w147 & w39. For
// w147=1, w39=1 a bit is 1 ^ 0 = 1; for w147=1, w39=0 it is 1 ^ 1 = 0.
state.w91 = state.w147 & ~state.w39;
state.w91 = state.w147 ^ state.w91;
state.w150 = state.w91 & ~state.w63;
// w89 is read before this method assigns it, so its incoming value comes from the state on entry.
// The final steps of each call write w89 as w53 & ~w45.
state.w150 = state.w89 ^ state.w150;
state.w138 = state.w150 ^ state.w138;
state.w138 = state.w138 | state.w31;
state.w138 = state.w120 ^ state.w138;
// w60 gets its final value here. Together with w6, w38 and w14, it drives the run of gates that
// follows, which rebuilds w138, w120, w111, w150, w161, w141 and others.
state.w60 = state.w138 ^ state.w60;
state.w138 = state.w6 & state.w60;
state.w120 = state.w6 & ~state.w60;
state.w120 = state.w120 & state.w14;
state.w120 = state.w60 ^ state.w120;
state.w111 = state.w60 ^ state.w111;
state.w150 = state.w60 & ~state.w38;
// w89 and w150 are both set to w6 & w150. w89 keeps the plain AND, while w150 is XORed with w60
// and masked further; the shared expression is evaluated twice rather than copied.
state.w89 = state.w6 & state.w150;
state.w150 = state.w6 & state.w150;
state.w150 = state.w60 ^ state.w150;
state.w161 = state.w150 ^ state.w161;
state.w150 = state.w150 & ~state.w14;
state.w150 = state.w60 ^ state.w150;
// w141 = w38 & ~w60. The next two steps give w155 = (w38 & ~w60) & ~w6, because a ^ (b & a) equals
// a & ~b.
state.w141 = state.w38 & ~state.w60;
state.w155 = state.w6 & state.w141;
state.w155 = state.w141 ^ state.w155;
state.w155 = state.w155 & ~state.w14;
state.w141 = state.w6 & state.w141;
state.w141 = state.w14 & ~state.w141;
state.w141 = state.w111 ^ state.w141;
// Here w111 = w38 | w60, so the later w111 & ~w60 equals w38 & ~w60.
state.w111 = state.w38 | state.w60;
state.w106 = state.w6 & ~state.w111;
state.w138 = state.w111 ^ state.w138;
state.w138 = state.w14 & ~state.w138;
state.w132 = state.w111 & ~state.w60;
state.w132 = state.w6 & ~state.w132;
state.w132 = state.w111 ^ state.w132;
// w111 is reassigned to w38 & w60, so w60 & ~w111 in the following steps equals w60 & ~w38.
state.w111 = state.w38 & state.w60;
state.w97 = state.w111 ^ state.w6;
state.w97 = state.w14 | state.w97;
state.w108 = state.w60 & ~state.w111;
state.w110 = state.w6 & ~state.w108;
state.w66 = state.w110 & state.w14;
state.w110 = state.w14 | state.w110;
// w110 here and w92 a few steps later both XOR in w159 before it is replaced by w38 ^ w60. Those
// reads must stay ahead of that replacement.
state.w110 = state.w159 ^ state.w110;
state.w108 = state.w6 & ~state.w108;
state.w108 = state.w111 ^ state.w108;
state.w97 = state.w108 ^ state.w97;
state.w92 = state.w111 ^ state.w92;
state.w92 = state.w14 & state.w92;
state.w92 = state.w159 ^ state.w92;
// From here w159 is w38 ^ w60, and after the XOR with w6 a few steps on it is w38 ^ w60 ^ w6.
state.w159 = state.w38 ^ state.w60;
state.w136 = state.w6 & ~state.w159;
state.w136 = state.w111 ^ state.w136;
state.w138 = state.w136 ^ state.w138;
state.w159 = state.w159 ^ state.w6;
state.w66 = state.w159 ^ state.w66;
// w157 is read before this method writes it, so it comes from the state on entry. Each call ends
// with w157 set to w45 & ~w53.
state.w157 = state.w91 ^ state.w157;
state.w157 = state.w47 | state.w157;
state.w157 = state.w109 ^ state.w157;
state.w157 = state.w157 & ~state.w31;
state.w157 = state.w145 ^ state.w157;
state.w10 = state.w157 ^ state.w10;
// w147 currently holds w55 & w1, so w55 & ~w147 reduces to w55 & ~w1.
state.w147 = state.w55 & ~state.w147;
state.w147 = state.w39 | state.w147;
state.w147 = state.w154 ^ state.w147;
state.w154 = state.w63 & ~state.w147;
state.w154 = state.w160 ^ state.w154;
state.w64 = state.w154 ^ state.w64;
state.w147 = state.w147 & ~state.w63;
state.w147 = state.w135 ^ state.w147;
state.w70 = state.w147 ^ state.w70;
state.w70 = state.w70 & ~state.w31;
state.w70 = state.w64 ^ state.w70;
// w8 gets its final value, and the following steps build masks of w8 against w32 and w24.
state.w8 = state.w70 ^ state.w8;
// w8 & w32 is stored in w64, w154 and w157; w8 & ~w32 is stored in w70, w160 and w145; and w64 &
// ~w24 is stored in both w147 and w135. Each copy is later combined with different words, so
// merging them into one word would let one update corrupt the others.
state.w70 = state.w8 & ~state.w32;
state.w64 = state.w8 & state.w32;
state.w147 = state.w64 & ~state.w24;
state.w135 = state.w64 & ~state.w24;
state.w154 = state.w8 & state.w32;
state.w160 = state.w8 & ~state.w32;
// w32 ^ (w8 & ~w32) equals w32 | w8, because the two operands never share a set bit. For w8=1,
// w32=0 it gives 0 ^ 1 = 1.
state.w160 = state.w32 ^ state.w160;
state.w157 = state.w8 & state.w32;
state.w145 = state.w8 & ~state.w32;
// w109 = w9 & ~w1 feeds w126 here and w67 later. It is overwritten by the w17/w1 chain only after
// both reads.
state.w109 = state.w9 & ~state.w1;
state.w126 = state.w109 ^ state.w126;
state.w126 = state.w126 & ~state.w63;
state.w126 = state.w121 ^ state.w126;
state.w151 = state.w126 ^ state.w151;
// w30 gets its final value. With w0 and w54 it drives the block that follows, producing masks kept
// in w89, w132, w155, w143 and many words combined later with w62.
state.w30 = state.w151 ^ state.w30;
state.w89 = state.w30 | state.w89;
state.w89 = state.w120 ^ state.w89;
state.w132 = state.w30 | state.w132;
state.w132 = state.w108 ^ state.w132;
state.w155 = state.w30 | state.w155;
state.w155 = state.w97 ^ state.w155;
state.w143 = state.w30 ^ state.w143;
// w97 = w0 | w30, so w97 & ~w30 gives w0 & ~w30 in w108.
state.w97 = state.w0 | state.w30;
state.w108 = state.w97 & ~state.w30;
state.w120 = state.w54 & ~state.w108;
state.w120 = state.w0 ^ state.w120;
// w97 ^ (w54 & ~w97) equals w97 | w54, that is w0 | w30 | w54.
state.w151 = state.w54 & ~state.w97;
state.w151 = state.w97 ^ state.w151;
state.w126 = state.w54 & ~state.w97;
// w121 = w0 & w30 and w81 = w0 & ~w30. The products w54 & w121 and w54 & w81 are each written into
// several words, so that each copy can be XORed with a different operand.
state.w121 = state.w0 & state.w30;
state.w91 = state.w54 & state.w121;
state.w91 = state.w0 ^ state.w91;
state.w159 = state.w54 & state.w121;
state.w136 = state.w54 & state.w121;
state.w136 = state.w30 ^ state.w136;
state.w81 = state.w0 & ~state.w30;
state.w126 = state.w81 ^ state.w126;
state.w119 = state.w54 & state.w81;
// w77 = (w0 & ~w30) ^ w54 is computed before w81 itself is replaced by w54 & w81 at the end of
// this group.
state.w77 = state.w81 ^ state.w54;
state.w87 = state.w54 & state.w81;
state.w87 = state.w30 ^ state.w87;
state.w96 = state.w54 & state.w81;
state.w163 = state.w54 & state.w81;
state.w163 = state.w121 ^ state.w163;
state.w81 = state.w54 & state.w81;
state.w111 = state.w111 & ~state.w30;
state.w111 = state.w106 ^ state.w111;
state.w106 = state.w54 & state.w30;
state.w106 = state.w121 ^ state.w106;
// w164 = w30 & ~w0 is used once unmasked, in w119, and is then replaced by its AND with w54.
state.w164 = state.w30 & ~state.w0;
state.w119 = state.w164 ^ state.w119;
state.w164 = state.w54 & state.w164;
state.w138 = state.w30 | state.w138;
state.w138 = state.w141 ^ state.w138;
state.w141 = state.w54 & state.w30;
state.w141 = state.w0 ^ state.w141;
state.w161 = state.w161 & ~state.w30;
state.w161 = state.w92 ^ state.w161;
state.w110 = state.w110 & ~state.w30;
state.w110 = state.w66 ^ state.w110;
// w66 = w0 ^ w30. Its AND-NOT with w54 goes into w92, and after w164 and w96 have read it, w66
// itself becomes w0 ^ (w54 & ~w66).
state.w66 = state.w0 ^ state.w30;
state.w92 = state.w54 & ~state.w66;
state.w164 = state.w66 ^ state.w164;
state.w96 = state.w66 ^ state.w96;
state.w66 = state.w54 & ~state.w66;
state.w66 = state.w0 ^ state.w66;
state.w150 = state.w150 & ~state.w30;
state.w150 = state.w83 ^ state.w150;
state.w67 = state.w109 ^ state.w67;
state.w122 = state.w67 ^ state.w122;
state.w95 = state.w122 ^ state.w95;
// w95 = w33 & ~(w122 ^ w95), where w122 has just absorbed the updated w67. The result, XORed with
// w13, goes into w40.
state.w95 = state.w33 & ~state.w95;
state.w95 = state.w13 ^ state.w95;
state.w40 = state.w95 ^ state.w40;
// w95 and w13 both take w24 & ~w40, and w122 and w67 both take w40 | w24, as separate starting
// points for later updates.
state.w95 = state.w24 & ~state.w40;
state.w13 = state.w24 & ~state.w40;
state.w122 = state.w40 | state.w24;
state.w67 = state.w40 | state.w24;
// (w17 | w1) ^ w1 equals w17 & ~w1. For w17=1, w1=1 a bit gives 1 ^ 1 = 0.
state.w109 = state.w17 | state.w1;
state.w109 = state.w1 ^ state.w109;
state.w109 = state.w109 & state.w25;
state.w109 = state.w156 ^ state.w109;
state.w90 = state.w109 ^ state.w90;
state.w90 = state.w33 & ~state.w90;
state.w90 = state.w148 ^ state.w90;
state.w12 = state.w90 ^ state.w12;
// w104 is cleared wherever w2 is set. w2 is updated only much later, so this step sees its value
// on entry.
state.w104 = state.w104 & ~state.w2;
state.w104 = state.w139 ^ state.w104;
state.w80 = state.w104 ^ state.w80;
state.w80 = state.w56 | state.w80;
state.w80 = state.w124 ^ state.w80;
// w37 gets its final value, and the steps that follow use it as a per-bit selector.
state.w37 = state.w80 ^ state.w37;
// The pattern x = w37 & x; x = y ^ x chooses per bit. Where w37 is 0 the result is y; where it is
// 1 the result is y ^ x. For w37=0 and w18=1, a bit yields 1 whatever w68 held.
state.w68 = state.w37 & state.w68;
state.w68 = state.w18 ^ state.w68;
state.w68 = state.w68 | state.w61;
state.w18 = state.w37 & state.w75;
state.w18 = state.w65 ^ state.w18;
state.w18 = state.w130 | state.w18;
state.w140 = state.w37 & state.w140;
state.w140 = state.w94 ^ state.w140;
// In the & ~ variant, a bit where w37 is 1 XORs in the complement of w78 instead; where w37 is 0
// the result is still w128.
state.w78 = state.w37 & ~state.w78;
state.w78 = state.w128 ^ state.w78;
state.w74 = state.w37 & state.w74;
state.w74 = state.w76 ^ state.w74;
state.w74 = state.w74 | state.w61;
state.w76 = state.w37 & ~state.w118;
state.w76 = state.w79 ^ state.w76;
state.w18 = state.w76 ^ state.w18;
state.w75 = state.w37 & state.w75;
state.w75 = state.w144 ^ state.w75;
state.w75 = state.w130 | state.w75;
state.w125 = state.w37 & state.w125;
state.w125 = state.w71 ^ state.w125;
state.w125 = state.w125 & ~state.w61;
state.w84 = state.w37 & ~state.w84;
state.w84 = state.w69 ^ state.w84;
state.w68 = state.w84 ^ state.w68;
// w16 gets its final value. With w32, w8, w24 and w0 it feeds the block that builds w84, w128,
// w154, w144 and others.
state.w16 = state.w68 ^ state.w16;
state.w68 = state.w32 & state.w16;
state.w157 = state.w68 ^ state.w157;
state.w157 = state.w24 | state.w157;
// With w68 = w32 & w16, the expression w32 & ~w68 equals w32 & ~w16. So w84 ends as w68 ^ (w8 &
// ~(w32 & ~w16)).
state.w84 = state.w32 & ~state.w68;
state.w84 = state.w8 & ~state.w84;
state.w84 = state.w68 ^ state.w84;
state.w69 = state.w8 & state.w68;
state.w71 = state.w8 & state.w16;
state.w144 = state.w71 & ~state.w24;
state.w144 = state.w160 ^ state.w144;
state.w71 = state.w24 | state.w71;
// w76 = (w32 & ~w16) ^ w8.
state.w76 = state.w32 & ~state.w16;
state.w76 = state.w76 ^ state.w8;
state.w135 = state.w76 ^ state.w135;
state.w135 = state.w135 & ~state.w0;
state.w79 = state.w16 & ~state.w32;
state.w128 = state.w8 & state.w79;
state.w128 = state.w68 ^ state.w128;
state.w128 = state.w24 | state.w128;
state.w128 = state.w84 ^ state.w128;
state.w154 = state.w79 ^ state.w154;
state.w84 = state.w154 & ~state.w24;
state.w84 = state.w70 ^ state.w84;
state.w84 = state.w84 & ~state.w0;
state.w84 = state.w144 ^ state.w84;
state.w154 = state.w24 & ~state.w154;
state.w154 = state.w70 ^ state.w154;
state.w154 = state.w0 | state.w154;
state.w144 = state.w79 & ~state.w0;
state.w79 = state.w79 | state.w24;
// w68 = w16 | w32, so w68 & ~w32 leaves w16 & ~w32 in w94. These are the same bits w79 held a few
// steps earlier, before it was widened with w24.
state.w68 = state.w16 | state.w32;
state.w94 = state.w68 ^ state.w8;
state.w157 = state.w94 ^ state.w157;
state.w94 = state.w68 & ~state.w32;
state.w145 = state.w94 ^ state.w145;
state.w65 = state.w145 | state.w24;
state.w65 = state.w64 ^ state.w65;
state.w65 = state.w65 & ~state.w0;
state.w145 = state.w145 | state.w24;
state.w145 = state.w76 ^ state.w145;
state.w154 = state.w145 ^ state.w154;
// w68 ^ (w8 & ~w68) equals w68 | w8, that is w16 | w32 | w8, before it is masked with w24.
state.w145 = state.w8 & ~state.w68;
state.w145 = state.w68 ^ state.w145;
state.w145 = state.w24 & ~state.w145;
state.w145 = state.w160 ^ state.w145;
state.w144 = state.w145 ^ state.w144;
// w145 is reset to w16 ^ w32 and XORed into w71, w147 and w69, each of which already holds a
// different partial result.
state.w145 = state.w16 ^ state.w32;
state.w160 = state.w8 & state.w145;
state.w160 = state.w94 ^ state.w160;
state.w79 = state.w160 ^ state.w79;
state.w79 = state.w79 & ~state.w0;
state.w79 = state.w128 ^ state.w79;
state.w71 = state.w145 ^ state.w71;
state.w135 = state.w71 ^ state.w135;
state.w147 = state.w145 ^ state.w147;
state.w147 = state.w0 | state.w147;
state.w147 = state.w157 ^ state.w147;
state.w69 = state.w145 ^ state.w69;
state.w69 = state.w24 & state.w69;
state.w69 = state.w70 ^ state.w69;
state.w65 = state.w69 ^ state.w65;
// w115 uses the plain selector. w118, w107 and w117 use the variant that complements the selected
// word where w37 is 1.
state.w115 = state.w37 & state.w115;
state.w115 = state.w131 ^ state.w115;
state.w75 = state.w115 ^ state.w75;
state.w118 = state.w37 & ~state.w118;
state.w118 = state.w133 ^ state.w118;
state.w118 = state.w118 | state.w130;
state.w107 = state.w37 & ~state.w107;
state.w107 = state.w114 ^ state.w107;
state.w107 = state.w107 & ~state.w61;
state.w107 = state.w78 ^ state.w107;
// w22 gets its final value and acts as a selector. Each of w111, w89, w132 and w161 is combined
// with w22 and XORed with a second word before being folded into w29, w33, w51 and w55.
state.w22 = state.w107 ^ state.w22;
state.w111 = state.w22 & ~state.w111;
state.w111 = state.w110 ^ state.w111;
state.w29 = state.w111 ^ state.w29;
state.w89 = state.w89 & state.w22;
state.w89 = state.w150 ^ state.w89;
state.w33 = state.w89 ^ state.w33;
state.w132 = state.w22 & ~state.w132;
state.w132 = state.w138 ^ state.w132;
state.w51 = state.w132 ^ state.w51;
state.w161 = state.w22 & ~state.w161;
state.w161 = state.w155 ^ state.w161;
// w55 is updated here, after earlier reads used its incoming value. The steps below that mix w55
// with w31 must see this new value.
state.w55 = state.w161 ^ state.w55;
state.w117 = state.w37 & ~state.w117;
state.w117 = state.w142 ^ state.w117;
state.w118 = state.w117 ^ state.w118;
state.w117 = state.w59 & state.w118;
state.w117 = state.w75 ^ state.w117;
// w62 gets its final value. Together with w38 and w46, it selects among the masks built from w0,
// w30 and w54, producing w11, w31, w9, w27, w41, w61 and w121.
state.w62 = state.w117 ^ state.w62;
state.w117 = state.w163 & ~state.w62;
state.w117 = state.w66 ^ state.w117;
state.w117 = state.w38 & ~state.w117;
state.w66 = state.w120 & ~state.w62;
state.w66 = state.w136 ^ state.w66;
state.w97 = state.w97 & ~state.w62;
state.w97 = state.w91 ^ state.w97;
state.w97 = state.w38 & ~state.w97;
state.w87 = state.w87 & ~state.w62;
state.w87 = state.w120 ^ state.w87;
state.w91 = state.w62 & ~state.w119;
state.w91 = state.w121 ^ state.w91;
state.w151 = state.w151 & ~state.w62;
state.w151 = state.w30 ^ state.w151;
state.w97 = state.w151 ^ state.w97;
state.w97 = state.w46 | state.w97;
state.w151 = state.w120 & ~state.w62;
state.w151 = state.w163 ^ state.w151;
state.w151 = state.w38 & state.w151;
state.w141 = state.w62 | state.w141;
state.w141 = state.w77 ^ state.w141;
state.w151 = state.w141 ^ state.w151;
state.w97 = state.w151 ^ state.w97;
state.w11 = state.w97 ^ state.w11;
state.w65 = state.w65 & ~state.w62;
state.w65 = state.w154 ^ state.w65;
// After w31 is updated, these words hold w31 | w55, w31 & ~w55 (in both w97 and w77), w31 & w55,
// w55 & ~w31 (in both w141 and w142) and w31 ^ w55. w141 is computed as w55 & ~(w55 & w31), which
// equals w55 & ~w31.
state.w31 = state.w65 ^ state.w31;
state.w65 = state.w31 | state.w55;
state.w97 = state.w65 & ~state.w55;
state.w151 = state.w55 & state.w31;
state.w141 = state.w55 & ~state.w151;
state.w77 = state.w31 & ~state.w55;
state.w136 = state.w31 ^ state.w55;
state.w142 = state.w55 & ~state.w31;
state.w96 = state.w96 & ~state.w62;
state.w96 = state.w108 ^ state.w96;
state.w108 = state.w62 | state.w164;
state.w108 = state.w126 ^ state.w108;
state.w108 = state.w38 & ~state.w108;
state.w108 = state.w87 ^ state.w108;
state.w84 = state.w62 | state.w84;
state.w84 = state.w135 ^ state.w84;
// w130 is XORed in last, so w84 = ((w62 | w84) ^ w135) ^ w130.
state.w84 = state.w84 ^ state.w130;
state.w135 = state.w62 & ~state.w0;
state.w135 = state.w163 ^ state.w135;
state.w135 = state.w38 & state.w135;
state.w135 = state.w91 ^ state.w135;
state.w135 = state.w46 | state.w135;
state.w135 = state.w108 ^ state.w135;
state.w9 = state.w135 ^ state.w9;
state.w159 = state.w159 & ~state.w62;
state.w159 = state.w81 ^ state.w159;
state.w159 = state.w38 & ~state.w159;
state.w159 = state.w66 ^ state.w159;
state.w106 = state.w62 | state.w106;
state.w106 = state.w119 ^ state.w106;
state.w117 = state.w106 ^ state.w117;
state.w79 = state.w62 & ~state.w79;
state.w79 = state.w154 ^ state.w79;
state.w27 = state.w79 ^ state.w27;
state.w79 = state.w0 & ~state.w62;
state.w79 = state.w143 ^ state.w79;
state.w79 = state.w38 & ~state.w79;
state.w144 = state.w144 & ~state.w62;
state.w144 = state.w147 ^ state.w144;
// w41 gets its final value. w33 & w41 is stored in five words and w33 & ~w41 in two, each kept
// apart for its own later use.
state.w41 = state.w144 ^ state.w41;
state.w144 = state.w33 & state.w41;
state.w147 = state.w33 & state.w41;
state.w143 = state.w33 & ~state.w41;
state.w154 = state.w33 & state.w41;
// w41 ^ (w33 & ~w41) equals w41 | w33. Once w3 is updated, this word is masked with ~w3.
state.w106 = state.w33 & ~state.w41;
state.w106 = state.w41 ^ state.w106;
state.w119 = state.w33 & state.w41;
state.w66 = state.w33 & state.w41;
state.w120 = state.w62 | state.w120;
state.w120 = state.w92 ^ state.w120;
state.w79 = state.w120 ^ state.w79;
state.w79 = state.w79 & ~state.w46;
state.w79 = state.w159 ^ state.w79;
// w61 takes its final value, and w79 is rebuilt as w61 ^ w31. It is masked with ~w23 once w23 is
// known.
state.w61 = state.w79 ^ state.w61;
state.w79 = state.w61 ^ state.w31;
state.w121 = state.w62 | state.w121;
state.w121 = state.w164 ^ state.w121;
state.w121 = state.w38 & ~state.w121;
state.w121 = state.w96 ^ state.w121;
state.w121 = state.w46 | state.w121;
state.w121 = state.w117 ^ state.w121;
// The XOR with w59 is the last step of w121's chain. w121 then serves as a mask against the
// w43-derived words in the later block.
state.w121 = state.w121 ^ state.w59;
state.w118 = state.w118 | state.w59;
state.w118 = state.w75 ^ state.w118;
// w52 gets its final value. With w28, w36, w44, w6 and w60 it drives the block that produces w3,
// w5, w23 and w17.
state.w52 = state.w118 ^ state.w52;
state.w118 = state.w28 | state.w52;
state.w118 = state.w36 & ~state.w118;
state.w118 = state.w52 ^ state.w118;
// w75 = w52 & ~w28, so w52 & ~w75 in w117 equals w52 & w28.
state.w75 = state.w52 & ~state.w28;
state.w117 = state.w52 & ~state.w75;
state.w96 = state.w44 | state.w117;
state.w164 = state.w36 & state.w75;
state.w164 = state.w75 ^ state.w164;
state.w152 = state.w75 ^ state.w152;
state.w152 = state.w152 & ~state.w44;
state.w152 = state.w123 ^ state.w152;
state.w152 = state.w6 & state.w152;
state.w159 = state.w36 & state.w75;
state.w129 = state.w75 ^ state.w129;
state.w152 = state.w129 ^ state.w152;
state.w152 = state.w152 & ~state.w60;
state.w129 = state.w36 & ~state.w52;
state.w102 = state.w52 ^ state.w102;
state.w102 = state.w102 & ~state.w44;
state.w102 = state.w52 ^ state.w102;
state.w102 = state.w6 & state.w102;
state.w102 = state.w118 ^ state.w102;
state.w102 = state.w60 | state.w102;
state.w118 = state.w52 & ~state.w44;
state.w118 = state.w164 ^ state.w118;
state.w118 = state.w6 & state.w118;
state.w118 = state.w112 ^ state.w118;
state.w118 = state.w60 | state.w118;
// w112 is overwritten with w28 & ~w52, after its incoming value was read into the w118 chain
// above.
state.w112 = state.w28 & ~state.w52;
state.w120 = state.w36 & ~state.w112;
state.w120 = state.w52 ^ state.w120;
state.w120 = state.w44 | state.w120;
state.w120 = state.w159 ^ state.w120;
state.w120 = state.w6 & state.w120;
state.w159 = state.w36 & ~state.w112;
state.w159 = state.w159 & ~state.w44;
state.w92 = state.w112 & ~state.w44;
state.w112 = state.w36 & state.w112;
state.w112 = state.w28 ^ state.w112;
state.w112 = state.w112 & state.w44;
state.w112 = state.w6 & ~state.w112;
state.w81 = state.w28 & state.w52;
state.w135 = state.w36 & state.w81;
state.w135 = state.w52 ^ state.w135;
state.w135 = state.w135 & ~state.w44;
state.w135 = state.w164 ^ state.w135;
state.w135 = state.w6 & ~state.w135;
state.w81 = state.w81 ^ state.w36;
state.w81 = state.w81 & state.w44;
state.w81 = state.w123 ^ state.w81;
state.w81 = state.w6 & state.w81;
// w123 = w28 ^ w52, and w96 later becomes w28 ^ w52 ^ w36. Both replace words whose old values
// were consumed just before.
state.w123 = state.w28 ^ state.w52;
state.w164 = state.w36 & ~state.w123;
state.w164 = state.w117 ^ state.w164;
state.w96 = state.w164 ^ state.w96;
state.w81 = state.w96 ^ state.w81;
state.w96 = state.w123 ^ state.w36;
state.w164 = state.w96 ^ state.w44;
state.w112 = state.w164 ^ state.w112;
state.w102 = state.w112 ^ state.w102;
// w3 gets its final value here; it immediately masks w106 and forms w3 & w33.
state.w3 = state.w102 ^ state.w3;
state.w106 = state.w106 & ~state.w3;
state.w102 = state.w3 & state.w33;
state.w129 = state.w123 ^ state.w129;
state.w159 = state.w129 ^ state.w159;
state.w135 = state.w159 ^ state.w135;
state.w118 = state.w135 ^ state.w118;
state.w5 = state.w118 ^ state.w5;
// From the updated w5 and w51 these steps derive w5 ^ w51 and w5 | w51. They also derive w5 &
// ~w51, in w159 via (w5 | w51) & ~w51 and in w129 directly. Finally they form w5 & w51, and w51 &
// ~w5 via w51 & ~(w51 & w5).
state.w118 = state.w5 ^ state.w51;
state.w135 = state.w5 | state.w51;
state.w159 = state.w135 & ~state.w51;
state.w129 = state.w5 & ~state.w51;
state.w112 = state.w51 & state.w5;
state.w164 = state.w51 & ~state.w112;
state.w117 = state.w36 & state.w123;
state.w117 = state.w75 ^ state.w117;
state.w92 = state.w117 ^ state.w92;
state.w117 = state.w6 & state.w92;
state.w117 = state.w92 ^ state.w117;
state.w117 = state.w60 | state.w117;
state.w117 = state.w81 ^ state.w117;
state.w23 = state.w117 ^ state.w23;
// w79, which holds w61 ^ w31, is cleared wherever the freshly updated w23 is set.
state.w79 = state.w79 & ~state.w23;
state.w117 = state.w36 & ~state.w123;
state.w117 = state.w123 ^ state.w117;
state.w117 = state.w44 | state.w117;
state.w117 = state.w96 ^ state.w117;
state.w120 = state.w117 ^ state.w120;
state.w152 = state.w120 ^ state.w152;
// w17 is updated here, after the earlier steps that read it; those used the value it had on entry.
state.w17 = state.w152 ^ state.w17;
state.w127 = state.w37 & ~state.w127;
state.w127 = state.w82 ^ state.w127;
state.w125 = state.w127 ^ state.w125;
// w4 gets its final value. With w26, w42, w58 and w12 it drives the block ending in w63, w53, w35
// and w49.
state.w4 = state.w125 ^ state.w4;
state.w149 = state.w4 | state.w149;
state.w149 = state.w153 ^ state.w149;
state.w149 = state.w12 & ~state.w149;
// w153 = w26 & w4, so w4 & ~w153 in w125 equals w4 & ~w26.
state.w153 = state.w26 & state.w4;
state.w125 = state.w4 & ~state.w153;
state.w127 = state.w42 | state.w125;
state.w127 = state.w153 ^ state.w127;
state.w82 = state.w58 | state.w127;
state.w152 = state.w58 | state.w125;
state.w73 = state.w125 ^ state.w73;
state.w125 = state.w125 ^ state.w42;
state.w120 = state.w42 | state.w153;
state.w120 = state.w4 ^ state.w120;
state.w99 = state.w153 ^ state.w99;
state.w99 = state.w58 | state.w99;
state.w99 = state.w120 ^ state.w99;
// w153 ^ (w42 | w153) equals w42 & ~w153, the same pattern as before, while w117 keeps the plain
// w42 | w153.
state.w120 = state.w42 | state.w153;
state.w120 = state.w153 ^ state.w120;
state.w120 = state.w58 | state.w120;
state.w117 = state.w42 | state.w153;
state.w96 = state.w101 & state.w4;
state.w96 = state.w158 ^ state.w96;
state.w96 = state.w12 & ~state.w96;
state.w123 = state.w4 & ~state.w42;
state.w81 = state.w58 | state.w123;
state.w81 = state.w125 ^ state.w81;
state.w101 = state.w101 & ~state.w4;
state.w101 = state.w137 ^ state.w101;
state.w149 = state.w101 ^ state.w149;
state.w158 = state.w4 | state.w158;
state.w158 = state.w116 ^ state.w158;
state.w116 = state.w26 & ~state.w4;
state.w103 = state.w4 | state.w103;
state.w103 = state.w146 ^ state.w103;
state.w96 = state.w103 ^ state.w96;
state.w134 = state.w134 & state.w4;
state.w134 = state.w137 ^ state.w134;
// w137 = w26 ^ w4 replaces a word whose previous value was XORed into w134 just before.
state.w137 = state.w26 ^ state.w4;
state.w117 = state.w137 ^ state.w117;
state.w117 = state.w117 & ~state.w58;
state.w103 = state.w137 & ~state.w42;
state.w101 = state.w42 | state.w137;
state.w101 = state.w116 ^ state.w101;
state.w72 = state.w101 ^ state.w72;
state.w101 = state.w137 & ~state.w42;
state.w101 = state.w26 ^ state.w101;
state.w98 = state.w98 & ~state.w4;
state.w98 = state.w146 ^ state.w98;
state.w98 = state.w12 & state.w98;
state.w98 = state.w158 ^ state.w98;
state.w158 = state.w58 & ~state.w98;
state.w158 = state.w149 ^ state.w158;
// w63 is updated here, after many earlier reads of its entry value.
state.w63 = state.w158 ^ state.w63;
state.w98 = state.w98 & ~state.w58;
state.w98 = state.w149 ^ state.w98;
state.w53 = state.w98 ^ state.w53;
// w53 | w29 is stored in w98, w149 and w158. w158 then becomes w29 ^ (w53 | w29), which is w53 &
// ~w29, and w146 holds w29 ^ w53.
state.w98 = state.w53 | state.w29;
state.w149 = state.w53 | state.w29;
state.w158 = state.w53 | state.w29;
state.w158 = state.w29 ^ state.w158;
state.w146 = state.w29 ^ state.w53;
state.w100 = state.w100 & ~state.w4;
state.w100 = state.w162 ^ state.w100;
state.w100 = state.w12 & state.w100;
state.w100 = state.w134 ^ state.w100;
state.w134 = state.w58 | state.w100;
state.w134 = state.w96 ^ state.w134;
state.w35 = state.w134 ^ state.w35;
// From w3 and w35 these steps derive w3 & ~w35 and w3 & ~(w3 & ~w35), which equals w3 & w35. A
// second copy of w35 & w3 goes into w116. w11 then masks w35 & ~w3 twice, and w35 | w3 three
// times, twice complemented.
state.w134 = state.w3 & ~state.w35;
state.w162 = state.w3 & ~state.w134;
state.w116 = state.w35 & state.w3;
state.w125 = state.w35 & ~state.w3;
state.w92 = state.w3 | state.w125;
state.w75 = state.w125 & state.w11;
state.w108 = state.w125 & state.w11;
state.w91 = state.w35 ^ state.w3;
state.w163 = state.w35 | state.w3;
state.w87 = state.w11 & ~state.w163;
state.w126 = state.w11 & ~state.w163;
state.w161 = state.w163 & state.w11;
state.w100 = state.w100 & state.w58;
state.w100 = state.w96 ^ state.w100;
state.w49 = state.w100 ^ state.w49;
state.w100 = state.w4 & ~state.w42;
state.w100 = state.w137 ^ state.w100;
state.w120 = state.w100 ^ state.w120;
state.w100 = state.w4 & ~state.w26;
state.w96 = state.w100 & ~state.w42;
state.w96 = state.w153 ^ state.w96;
state.w155 = state.w100 & ~state.w42;
state.w155 = state.w100 ^ state.w155;
state.w117 = state.w155 ^ state.w117;
state.w100 = state.w100 & ~state.w42;
state.w100 = state.w137 ^ state.w100;
state.w82 = state.w100 ^ state.w82;
state.w100 = state.w4 & ~state.w42;
state.w100 = state.w153 ^ state.w100;
state.w100 = state.w100 & ~state.w58;
// w153 is reset to w4 | w26. w153 & ~w42, XORed with w153, then gives w153 & w42 in w137.
state.w153 = state.w4 | state.w26;
state.w100 = state.w153 ^ state.w100;
state.w137 = state.w153 & ~state.w42;
state.w137 = state.w153 ^ state.w137;
state.w137 = state.w58 & state.w137;
state.w137 = state.w123 ^ state.w137;
// w123 = w153 ^ (w42 | w153), which equals w42 & ~(w4 | w26). Below, w132 = w153 & ~w4, which
// equals w26 & ~w4.
state.w123 = state.w42 | state.w153;
state.w123 = state.w153 ^ state.w123;
state.w155 = state.w58 | state.w123;
state.w155 = state.w127 ^ state.w155;
state.w152 = state.w123 ^ state.w152;
state.w127 = state.w123 & state.w58;
state.w132 = state.w153 & ~state.w4;
state.w85 = state.w132 ^ state.w85;
state.w127 = state.w132 ^ state.w127;
state.w132 = state.w58 | state.w132;
state.w132 = state.w123 ^ state.w132;
state.w103 = state.w153 ^ state.w103;
state.w103 = state.w58 | state.w103;
state.w103 = state.w73 ^ state.w103;
state.w93 = state.w37 & ~state.w93;
state.w93 = state.w88 ^ state.w93;
state.w74 = state.w93 ^ state.w74;
// w2 gets its final value. The block that follows builds masks of w2 against w40, w24, w32 and
// w10.
state.w2 = state.w74 ^ state.w2;
// w2 ^ (w26 & ~w2) equals w2 | w26.
state.w74 = state.w26 & ~state.w2;
state.w74 = state.w2 ^ state.w74;
state.w93 = state.w2 & ~state.w40;
state.w88 = state.w2 ^ state.w40;
state.w73 = state.w2 & ~state.w24;
state.w153 = state.w73 & ~state.w40;
state.w122 = state.w73 ^ state.w122;
state.w122 = state.w32 & ~state.w122;
state.w73 = state.w2 & ~state.w10;
state.w123 = state.w40 | state.w2;
// w138 = w24 & w2, so w2 & ~w138 in w150 equals w2 & ~w24.
state.w138 = state.w24 & state.w2;
state.w89 = state.w138 & ~state.w40;
state.w153 = state.w138 ^ state.w153;
state.w153 = state.w32 | state.w153;
state.w123 = state.w138 ^ state.w123;
state.w123 = state.w123 ^ state.w32;
state.w150 = state.w2 & ~state.w138;
state.w111 = state.w40 | state.w150;
state.w110 = state.w111 & ~state.w32;
state.w111 = state.w111 | state.w32;
state.w93 = state.w150 ^ state.w93;
state.w107 = state.w138 & ~state.w32;
state.w78 = state.w2 & ~state.w32;
state.w114 = state.w24 & ~state.w2;
state.w115 = state.w114 & ~state.w40;
state.w131 = state.w114 & ~state.w40;
state.w131 = state.w2 ^ state.w131;
state.w131 = state.w32 & state.w131;
state.w131 = state.w150 ^ state.w131;
state.w95 = state.w114 ^ state.w95;
state.w95 = state.w95 & ~state.w32;
state.w114 = state.w24 | state.w2;
state.w115 = state.w114 ^ state.w115;
state.w78 = state.w115 ^ state.w78;
state.w115 = state.w40 | state.w114;
state.w115 = state.w138 ^ state.w115;
state.w115 = state.w115 | state.w32;
state.w115 = state.w114 ^ state.w115;
state.w114 = state.w40 | state.w114;
state.w122 = state.w114 ^ state.w122;
state.w107 = state.w114 ^ state.w107;
state.w114 = state.w114 | state.w32;
state.w138 = state.w2 & ~state.w40;
state.w69 = state.w138 & ~state.w32;
state.w69 = state.w88 ^ state.w69;
// w88 = w24 ^ w2. It is ORed with w40 into w70 and w145, and is itself XORed with w40 at the end
// of the block.
state.w88 = state.w24 ^ state.w2;
state.w70 = state.w40 | state.w88;
state.w70 = state.w70 | state.w32;
state.w145 = state.w40 | state.w88;
state.w145 = state.w2 ^ state.w145;
state.w70 = state.w145 ^ state.w70;
state.w13 = state.w88 ^ state.w13;
state.w114 = state.w13 ^ state.w114;
state.w13 = state.w88 & ~state.w40;
state.w13 = state.w32 & state.w13;
state.w13 = state.w138 ^ state.w13;
state.w67 = state.w88 ^ state.w67;
state.w95 = state.w67 ^ state.w95;
state.w89 = state.w88 ^ state.w89;
state.w153 = state.w89 ^ state.w153;
state.w88 = state.w88 ^ state.w40;
state.w110 = state.w88 ^ state.w110;
// w113 is read before this method writes it, so it comes from the state on entry; each call ends
// with w113 set to (w53 | w45) & ~w29. Unlike the other selections on w37, this one keeps w113
// only where w37 is 0.
state.w113 = state.w113 & ~state.w37;
state.w113 = state.w133 ^ state.w113;
state.w130 = state.w113 & ~state.w130;
state.w130 = state.w140 ^ state.w130;
state.w140 = state.w59 & state.w130;
state.w140 = state.w18 ^ state.w140;
// w34 gets its final value. With w26, w2, w10, w86, w105 and w50 it feeds the block that produces
// w47, w21, w39, w43 and w45.
state.w34 = state.w140 ^ state.w34;
state.w103 = state.w34 | state.w103;
state.w103 = state.w85 ^ state.w103;
state.w132 = state.w132 & ~state.w34;
state.w132 = state.w127 ^ state.w132;
state.w132 = state.w50 & ~state.w132;
state.w127 = state.w26 & state.w34;
state.w85 = state.w127 & ~state.w10;
state.w140 = state.w34 | state.w2;
state.w113 = state.w140 | state.w10;
// (w34 | w2) & ~w2 equals w34 & ~w2. Three words take w26 & ~w133 so that each can diverge.
state.w133 = state.w140 & ~state.w2;
state.w88 = state.w26 & ~state.w133;
state.w89 = state.w26 & ~state.w133;
state.w133 = state.w26 & ~state.w133;
state.w133 = state.w2 ^ state.w133;
state.w133 = state.w133 & ~state.w10;
state.w67 = state.w26 & ~state.w140;
state.w67 = state.w10 | state.w67;
state.w138 = state.w2 & state.w34;
state.w89 = state.w138 ^ state.w89;
state.w145 = state.w89 & ~state.w10;
state.w157 = state.w2 & ~state.w138;
state.w71 = state.w26 & state.w138;
state.w71 = state.w138 ^ state.w71;
state.w113 = state.w71 ^ state.w113;
state.w152 = state.w152 & ~state.w34;
state.w152 = state.w81 ^ state.w152;
state.w152 = state.w50 & ~state.w152;
state.w152 = state.w103 ^ state.w152;
// w47 is updated, and its AND with w65 is taken at once. At this point w65 holds w31 | w55 from
// the w62 block.
state.w47 = state.w152 ^ state.w47;
state.w152 = state.w47 & state.w65;
state.w101 = state.w101 & ~state.w34;
state.w101 = state.w137 ^ state.w101;
state.w101 = state.w50 & ~state.w101;
state.w137 = state.w34 & ~state.w2;
state.w103 = state.w26 & state.w137;
state.w103 = state.w138 ^ state.w103;
state.w85 = state.w103 ^ state.w85;
state.w85 = state.w86 & state.w85;
state.w85 = state.w113 ^ state.w85;
state.w85 = state.w85 & ~state.w105;
state.w103 = state.w86 & state.w103;
state.w113 = state.w26 & state.w137;
state.w113 = state.w140 ^ state.w113;
state.w113 = state.w113 | state.w10;
state.w113 = state.w74 ^ state.w113;
state.w113 = state.w86 & ~state.w113;
state.w96 = state.w34 | state.w96;
state.w96 = state.w120 ^ state.w96;
state.w101 = state.w96 ^ state.w101;
// w21 is updated. w29 & ~(w5 ^ w21) goes into both w96 and w101, and w120 becomes w5 ^ (w21 &
// ~w5), which equals w5 | w21.
state.w21 = state.w101 ^ state.w21;
state.w101 = state.w5 ^ state.w21;
state.w96 = state.w29 & ~state.w101;
state.w101 = state.w29 & ~state.w101;
state.w120 = state.w21 & ~state.w5;
state.w120 = state.w5 ^ state.w120;
state.w74 = state.w26 & ~state.w34;
state.w74 = state.w138 ^ state.w74;
state.w145 = state.w74 ^ state.w145;
state.w145 = state.w86 & ~state.w145;
state.w74 = state.w26 & ~state.w34;
state.w74 = state.w2 ^ state.w74;
state.w74 = state.w74 & ~state.w10;
state.w74 = state.w89 ^ state.w74;
state.w74 = state.w86 & state.w74;
state.w89 = state.w2 & ~state.w34;
state.w138 = state.w26 & state.w89;
state.w138 = state.w34 ^ state.w138;
state.w138 = state.w138 | state.w10;
state.w140 = state.w89 ^ state.w26;
state.w81 = state.w10 & state.w140;
state.w81 = state.w127 ^ state.w81;
state.w81 = state.w86 & state.w81;
state.w127 = state.w140 & ~state.w10;
state.w73 = state.w140 ^ state.w73;
state.w74 = state.w73 ^ state.w74;
state.w74 = state.w74 & ~state.w105;
state.w89 = state.w26 & state.w89;
state.w138 = state.w89 ^ state.w138;
state.w138 = state.w86 & state.w138;
state.w89 = state.w34 ^ state.w2;
state.w73 = state.w26 & ~state.w89;
state.w73 = state.w137 ^ state.w73;
state.w73 = state.w10 & state.w73;
state.w73 = state.w71 ^ state.w73;
state.w73 = state.w86 & ~state.w73;
state.w127 = state.w89 ^ state.w127;
state.w81 = state.w127 ^ state.w81;
state.w81 = state.w81 | state.w105;
state.w127 = state.w89 ^ state.w10;
state.w145 = state.w127 ^ state.w145;
state.w74 = state.w145 ^ state.w74;
// w39 gets its final value. The long block that follows combines it with w31, w47, w61, w63, w65,
// w23 and w55.
state.w39 = state.w74 ^ state.w39;
state.w74 = state.w39 | state.w31;
state.w74 = state.w74 & ~state.w47;
state.w145 = state.w31 & ~state.w39;
state.w152 = state.w145 ^ state.w152;
state.w152 = state.w63 & ~state.w152;
state.w145 = state.w39 | state.w31;
state.w145 = state.w65 ^ state.w145;
state.w127 = state.w145 & state.w47;
state.w145 = state.w145 & state.w47;
state.w71 = state.w39 | state.w31;
state.w71 = state.w151 ^ state.w71;
state.w137 = state.w47 & ~state.w71;
state.w136 = state.w39 | state.w136;
state.w136 = state.w31 ^ state.w136;
// w61 ^ (w61 & ~w39) equals w61 & w39.
state.w128 = state.w61 & ~state.w39;
state.w128 = state.w61 ^ state.w128;
state.w160 = state.w128 & ~state.w31;
state.w94 = state.w128 & ~state.w23;
state.w68 = state.w65 & ~state.w39;
state.w68 = state.w97 ^ state.w68;
state.w145 = state.w68 ^ state.w145;
state.w145 = state.w63 & ~state.w145;
// w61 ^ (w39 | w61) equals w39 & ~w61. After masking with w31, it is stored in both w76 and w68.
state.w68 = state.w39 | state.w61;
state.w68 = state.w61 ^ state.w68;
state.w76 = state.w68 & state.w31;
state.w68 = state.w68 & state.w31;
state.w64 = state.w39 | state.w141;
state.w80 = state.w47 | state.w64;
state.w80 = state.w71 ^ state.w80;
state.w152 = state.w80 ^ state.w152;
state.w127 = state.w64 ^ state.w127;
state.w127 = state.w63 & ~state.w127;
state.w141 = state.w39 | state.w141;
state.w141 = state.w65 ^ state.w141;
state.w137 = state.w141 ^ state.w137;
state.w64 = state.w31 & ~state.w39;
state.w64 = state.w142 ^ state.w64;
state.w64 = state.w64 & ~state.w47;
state.w64 = state.w141 ^ state.w64;
state.w64 = state.w63 & state.w64;
state.w80 = state.w77 & ~state.w39;
state.w80 = state.w55 ^ state.w80;
state.w74 = state.w80 ^ state.w74;
state.w145 = state.w74 ^ state.w145;
state.w74 = state.w77 & ~state.w39;
state.w71 = state.w39 | state.w61;
state.w71 = state.w31 & ~state.w71;
state.w71 = state.w23 | state.w71;
state.w124 = state.w39 | state.w65;
state.w56 = state.w39 | state.w97;
state.w56 = state.w151 ^ state.w56;
state.w56 = state.w47 & ~state.w56;
state.w56 = state.w124 ^ state.w56;
state.w64 = state.w56 ^ state.w64;
// w65 is overwritten only after its other reads in this block. From here it is w65 ^ w39 masked by
// w47, followed by the rest of its chain.
state.w65 = state.w65 ^ state.w39;
state.w65 = state.w65 & state.w47;
// w97 ^ (w39 | w97) equals w39 & ~w97.
state.w56 = state.w39 | state.w97;
state.w56 = state.w97 ^ state.w56;
state.w65 = state.w56 ^ state.w65;
state.w65 = state.w63 & state.w65;
state.w124 = state.w56 & ~state.w47;
state.w124 = state.w141 ^ state.w124;
state.w127 = state.w124 ^ state.w127;
state.w77 = state.w77 & ~state.w39;
state.w77 = state.w151 ^ state.w77;
state.w151 = state.w47 & ~state.w77;
state.w151 = state.w136 ^ state.w151;
state.w136 = state.w39 | state.w55;
state.w136 = state.w47 & ~state.w136;
state.w136 = state.w80 ^ state.w136;
state.w65 = state.w136 ^ state.w65;
state.w136 = state.w39 | state.w61;
state.w80 = state.w47 & ~state.w39;
state.w80 = state.w74 ^ state.w80;
state.w80 = state.w63 & ~state.w80;
state.w80 = state.w151 ^ state.w80;
// w151 is reset to w61 ^ w39. w160 = w23 | (w151 ^ w160) is the last write to w160 in this method,
// and the opening step reads w160 on entry.
state.w151 = state.w61 ^ state.w39;
state.w160 = state.w151 ^ state.w160;
state.w160 = state.w23 | state.w160;
state.w97 = state.w97 ^ state.w39;
state.w97 = state.w97 & state.w47;
state.w97 = state.w56 ^ state.w97;
state.w97 = state.w63 & ~state.w97;
state.w97 = state.w137 ^ state.w97;
state.w137 = state.w142 ^ state.w39;
state.w137 = state.w47 & ~state.w137;
state.w137 = state.w77 ^ state.w137;
state.w137 = state.w63 & state.w137;
state.w142 = state.w142 & ~state.w39;
state.w142 = state.w31 ^ state.w142;
state.w142 = state.w47 & ~state.w142;
state.w137 = state.w142 ^ state.w137;
state.w142 = state.w61 & ~state.w39;
state.w142 = state.w31 | state.w142;
state.w142 = state.w151 ^ state.w142;
state.w142 = state.w23 | state.w142;
state.w88 = state.w89 ^ state.w88;
state.w67 = state.w88 ^ state.w67;
state.w113 = state.w67 ^ state.w113;
state.w67 = state.w10 & state.w89;
state.w67 = state.w140 ^ state.w67;
state.w138 = state.w67 ^ state.w138;
state.w81 = state.w138 ^ state.w81;
// w43 gets its final value. With w5, w51, w112, w118, w121, w35 and w27 it drives the block that
// produces w46, w6 and w20.
state.w43 = state.w81 ^ state.w43;
// w135 & ~w43 is taken twice: once kept in w81, and once XORed with w159 into w138.
state.w81 = state.w135 & ~state.w43;
state.w138 = state.w135 & ~state.w43;
state.w138 = state.w159 ^ state.w138;
state.w67 = state.w121 & state.w138;
state.w140 = state.w112 & ~state.w43;
state.w140 = state.w121 & state.w140;
state.w88 = state.w129 & ~state.w43;
state.w88 = state.w164 ^ state.w88;
state.w88 = state.w35 & ~state.w88;
state.w77 = state.w43 | state.w5;
state.w77 = state.w51 ^ state.w77;
state.w77 = state.w121 & state.w77;
state.w56 = state.w5 & ~state.w43;
state.w56 = state.w51 ^ state.w56;
state.w74 = state.w5 & ~state.w43;
state.w74 = state.w135 ^ state.w74;
state.w74 = state.w121 & state.w74;
state.w124 = state.w5 & ~state.w43;
state.w124 = state.w159 ^ state.w124;
state.w74 = state.w124 ^ state.w74;
state.w74 = state.w35 & ~state.w74;
state.w124 = state.w43 | state.w112;
state.w141 = state.w121 & ~state.w124;
state.w104 = state.w129 ^ state.w43;
state.w140 = state.w104 ^ state.w140;
state.w104 = state.w135 & ~state.w43;
state.w104 = state.w5 ^ state.w104;
state.w104 = state.w104 | state.w121;
state.w104 = state.w56 ^ state.w104;
state.w139 = state.w118 ^ state.w43;
state.w139 = state.w121 & state.w139;
state.w139 = state.w81 ^ state.w139;
state.w139 = state.w35 & ~state.w139;
state.w139 = state.w104 ^ state.w139;
state.w104 = state.w43 | state.w118;
state.w104 = state.w121 & state.w104;
state.w104 = state.w138 ^ state.w104;
state.w88 = state.w104 ^ state.w88;
state.w104 = state.w5 & ~state.w43;
state.w104 = state.w118 ^ state.w104;
state.w104 = state.w121 & ~state.w104;
state.w129 = state.w129 & ~state.w43;
state.w129 = state.w135 ^ state.w129;
state.w135 = state.w43 | state.w5;
state.w135 = state.w112 ^ state.w135;
state.w135 = state.w135 | state.w121;
state.w135 = state.w124 ^ state.w135;
state.w135 = state.w35 & state.w135;
state.w135 = state.w140 ^ state.w135;
state.w135 = state.w27 & ~state.w135;
state.w159 = state.w43 | state.w159;
state.w159 = state.w112 ^ state.w159;
state.w67 = state.w159 ^ state.w67;
state.w159 = state.w164 ^ state.w43;
state.w140 = state.w121 & state.w159;
state.w140 = state.w56 ^ state.w140;
state.w56 = state.w159 ^ state.w121;
state.w74 = state.w56 ^ state.w74;
state.w135 = state.w74 ^ state.w135;
// The XOR with w86 finishes w135 after the selection by w27; w135 is not written again in this
// call.
state.w135 = state.w135 ^ state.w86;
state.w159 = state.w121 & ~state.w159;
state.w159 = state.w129 ^ state.w159;
state.w159 = state.w35 & state.w159;
state.w159 = state.w164 ^ state.w159;
state.w159 = state.w27 & ~state.w159;
// w5 ^ (w5 & ~w43) equals w5 & w43.
state.w164 = state.w5 & ~state.w43;
state.w164 = state.w5 ^ state.w164;
state.w104 = state.w164 ^ state.w104;
state.w104 = state.w35 & ~state.w104;
state.w104 = state.w67 ^ state.w104;
state.w159 = state.w104 ^ state.w159;
// w46 is updated here, after the reads of its entry value in the w62 block.
state.w46 = state.w159 ^ state.w46;
state.w159 = state.w43 | state.w51;
state.w159 = state.w112 ^ state.w159;
state.w77 = state.w159 ^ state.w77;
state.w77 = state.w35 & ~state.w77;
state.w77 = state.w140 ^ state.w77;
state.w77 = state.w77 & state.w27;
state.w77 = state.w139 ^ state.w77;
// w6 is updated; every earlier step that read w6 used its value on entry.
state.w6 = state.w77 ^ state.w6;
state.w77 = state.w43 | state.w5;
state.w141 = state.w77 ^ state.w141;
state.w118 = state.w118 & ~state.w43;
state.w118 = state.w35 & state.w118;
state.w118 = state.w141 ^ state.w118;
state.w118 = state.w27 & state.w118;
state.w118 = state.w88 ^ state.w118;
state.w20 = state.w118 ^ state.w20;
state.w89 = state.w26 & state.w89;
state.w89 = state.w157 ^ state.w89;
state.w103 = state.w89 ^ state.w103;
state.w103 = state.w105 | state.w103;
state.w103 = state.w113 ^ state.w103;
// w45 gets its final value. The last steps leave w103 = w45 | w29, w113 = (w53 | w45) & ~w29, w89
// = w53 & ~w45 and w157 = w45 & ~w53. Each of these words is read on entry before this method
// writes it: w103 in its OR with w4, w113 under the w37 mask, and w89 and w157 in their first
// XORs.
state.w45 = state.w103 ^ state.w45;
state.w103 = state.w45 | state.w29;
state.w113 = state.w53 | state.w103;
state.w113 = state.w29 ^ state.w113;
state.w89 = state.w53 | state.w45;
state.w89 = state.w45 ^ state.w89;
state.w157 = state.w45 & ~state.w53;
    }
}
