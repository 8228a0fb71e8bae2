/*
 * Counts user-perceived characters in a string by deciding, for each pair of neighbouring code
 * points, whether a cluster boundary falls between them. countGraphemes drives the walk, and the
 * isX predicates classify single code points using hard-coded ranges, Character.getType and two
 * pair tables scanned linearly. precedesEmojiSequence and precededByIndicConjunct look backwards
 * inside the current cluster for joiner and linker sequences. All members are static, and nothing
 * changes after class initialization. The email pattern lives in the same class but plays no part
 * in counting.
 */
package app.auth2;

import kotlin.text.Regex;

public abstract class GraphemeClusters {
    /**
     * Matches letters, digits or ._%+- followed by @, then letters, digits, dots or hyphens, then
     * a dot and 2 to 64 letters; whether the whole string or only a substring must match depends
     * on which Regex call the caller uses.
     */
    public static final Regex emailRegex =
            new Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}");
    // Inclusive [start, end] code point pairs.
    public static final int[] spacingMarkRanges = {
            2325, 2361, 2392, 2399, 2424, 2431, 2453, 2472, 2474, 2480, 2482, 2482, 2486, 2489, 2524, 2525,
            2527, 2527, 2544, 2545, 2709, 2728, 2730, 2736, 2738, 2739, 2741, 2745, 2809, 2809, 2837, 2856,
            2858, 2864, 2866, 2867, 2869, 2873, 2908, 2909, 2911, 2911, 2929, 2929, 3093, 3112, 3114, 3129,
            3160, 3162, 3349, 3386, 4096, 4138, 4159, 4159, 4176, 4181, 4186, 4189, 4193, 4193, 4197, 4198,
            4206, 4208, 4213, 4225, 4238, 4238, 6016, 6067,
            6688, 6740, 6923, 6924, 6931, 6963, 6981, 6988, 7043, 7072, 7086, 7087, 7099, 7101,
            43401, 43403, 43407, 43442, 43488, 43492, 43495, 43503, 43514, 43518, 43616, 43631, 43633, 43635, 43642, 43642, 43646, 43647,
            43744, 43754,
            43968, 43994, 68096, 68096, 68112, 68115, 68117, 68119, 68121, 68149, 69891, 69926, 69956, 69956, 69959, 69959, 70528, 70537, 70539, 70539, 70542, 70542, 70544, 70581,
            71936, 71942, 71945, 71945, 71948, 71955, 71957, 71958, 71960, 71983, 72192, 72192, 72203, 72242, 72272, 72272, 72284, 72323, 73476, 73488, 73490, 73523
    };
    // Inclusive [start, end] code point pairs.
    public static final int[] extendedPictographicRanges = {
            169, 169, 174, 174, 8252, 8252,
            8265, 8265, 8482, 8482, 8505, 8505,
            8596, 8601, 8617,
            8618, 8986, 8987, 9000, 9000, 9167, 9167,
            9193, 9196, 9197,
            9198, 9199,
            9199, 9200, 9200, 9201, 9202, 9203, 9203, 9208, 9210, 9410, 9410, 9642, 9643,
            9654, 9654, 9664, 9664,
            9723, 9726, 9728, 9729, 9730, 9731, 9732, 9732, 9742, 9742, 9745, 9745, 9748, 9749, 9752, 9752, 9757, 9757, 9760, 9760, 9762, 9763, 9766, 9766, 9770, 9770, 9774, 9774, 9775, 9775, 9784, 9785, 9786,
            9786, 9792, 9792, 9794, 9794,
            9800, 9811, 9823, 9823, 9824, 9824, 9827, 9827, 9829, 9830, 9832, 9832, 9851, 9851, 9854, 9854, 9855, 9855, 9874, 9874, 9875, 9875, 9876, 9876, 9877, 9877, 9878, 9879, 9881, 9881, 9883, 9884, 9888, 9889, 9895, 9895,
            9898, 9899, 9904, 9905, 9917, 9918, 9924, 9925, 9928, 9928, 9934, 9934,
            9935, 9935, 9937, 9937, 9939, 9939, 9940, 9940, 9961, 9961, 9962, 9962,
            9968, 9969, 9970, 9971, 9972, 9972, 9973, 9973, 9975, 9977, 9978, 9978, 9981, 9981, 9986, 9986, 9989, 9989,
            9992, 9996, 9997, 9997, 9999, 9999, 10002, 10002, 10004, 10004, 10006, 10006, 10013, 10013,
            10017, 10017, 10024, 10024, 10035, 10036, 10052, 10052, 10055, 10055, 10060, 10060, 10062, 10062, 10067, 10069, 10071, 10071, 10083, 10083, 10084, 10084, 10133,
            10135, 10145, 10145, 10160, 10160, 10175, 10175, 10548, 10549, 11013, 11015, 11035, 11036, 11088, 11088, 11093, 11093,
            12336, 12336, 12349, 12349, 12951, 12951, 12953, 12953, 126980, 126980, 127020, 127023, 127124, 127135,
            127151, 127152, 127168, 127168, 127183, 127183, 127184, 127184, 127222, 127231,
            127344, 127345, 127358, 127359, 127374, 127374, 127377, 127386, 127406, 127461,
            127489, 127490, 127491, 127503, 127514, 127514,
            127535, 127535,
            127538, 127546, 127548, 127551, 127561, 127567, 127568, 127569, 127570, 127583, 127590, 127743, 127744, 127756, 127757, 127758, 127759, 127759, 127760, 127760, 127761, 127761, 127762, 127762, 127763,
            127765, 127766, 127768, 127769, 127769, 127770, 127770, 127771, 127771, 127772, 127772, 127773, 127774, 127775, 127776, 127777,
            127777, 127780, 127788, 127789, 127791, 127792, 127793, 127794, 127795, 127796, 127797, 127798, 127798, 127799, 127818, 127819, 127819, 127820, 127823, 127824, 127824, 127825, 127867,
            127868, 127868, 127869, 127869, 127870, 127871, 127872, 127891, 127894, 127895,
            127897, 127899,
            127902, 127903, 127904, 127940, 127941, 127941, 127942, 127942, 127943, 127943, 127944, 127944, 127945, 127945, 127946, 127946, 127947, 127950, 127951, 127955, 127956, 127967, 127968, 127971, 127972,
            127972, 127973, 127984, 127987, 127987, 127988, 127988, 127989, 127989, 127991, 127991, 127992, 127994, 128000, 128007, 128008, 128008, 128009, 128011, 128012, 128014, 128015, 128016, 128017, 128018,
            128019, 128019, 128020, 128020, 128021, 128021, 128022, 128022, 128023, 128041, 128042, 128042, 128043, 128062, 128063, 128063, 128064, 128064, 128065, 128065, 128066, 128100, 128101, 128101, 128102,
            128107, 128108, 128109, 128110, 128172, 128173, 128173, 128174, 128181, 128182, 128183, 128184, 128235, 128236, 128237, 128238, 128238, 128239, 128239, 128240, 128244, 128245, 128245, 128246, 128247,
            128248, 128248, 128249, 128252, 128253, 128253, 128255, 128258, 128259, 128259, 128260, 128263, 128264, 128264, 128265, 128265, 128266, 128276, 128277, 128277, 128278, 128299,
            128300, 128301, 128302, 128317, 128329, 128330, 128331, 128334, 128336, 128347, 128348, 128359, 128367, 128368, 128371, 128377, 128378, 128378, 128391, 128391, 128394, 128397, 128400, 128400, 128405,
            128406, 128420, 128420, 128421, 128421, 128424, 128424, 128433, 128434, 128444, 128444, 128450, 128452, 128465, 128467, 128476, 128478, 128481, 128481, 128483, 128483, 128488, 128488, 128495, 128495, 128499,
            128499, 128506, 128506, 128507, 128511, 128512, 128512, 128513, 128518, 128519, 128520, 128521, 128525, 128526, 128526, 128527, 128527, 128528, 128528, 128529, 128529, 128530, 128532, 128533, 128533, 128534,
            128534, 128535, 128535, 128536, 128536, 128537, 128537, 128538, 128538, 128539, 128539, 128540, 128542, 128543, 128543, 128544, 128549, 128550, 128551, 128552, 128555, 128556, 128556, 128557, 128557, 128558,
            128559, 128560, 128563, 128564, 128564, 128565, 128565, 128566, 128566, 128567, 128576, 128577, 128580, 128581, 128591, 128640, 128640, 128641, 128642, 128643, 128645, 128646, 128646, 128647, 128647,
            128648, 128648, 128649, 128649, 128650, 128651, 128652, 128652, 128653, 128653, 128654, 128654, 128655, 128655, 128656, 128656, 128657, 128659, 128660, 128660, 128661, 128661, 128662, 128662, 128663, 128663,
            128664, 128664, 128665, 128666, 128667, 128673, 128674, 128674, 128675, 128675, 128676, 128677, 128678, 128678, 128679, 128685, 128686, 128689, 128690, 128690, 128691, 128693, 128694, 128694,
            128695, 128696, 128697, 128702, 128703, 128703, 128704, 128704, 128705, 128709, 128715, 128715, 128716, 128716, 128717, 128719, 128720, 128720, 128721, 128722, 128725, 128725, 128726, 128727,
            128728,
            128728, 128729, 128731, 128732, 128732, 128733, 128735, 128736, 128741, 128745, 128745, 128747, 128748, 128749, 128751, 128752, 128752, 128755, 128755, 128756, 128758, 128759, 128760, 128761, 128761, 128762,
            128762, 128763, 128764, 128765, 128767, 128986, 128991, 128992, 129003, 129004,
            129007, 129008, 129008, 129009, 129023, 129036, 129039, 129096, 129103, 129114, 129119, 129160, 129167, 129198, 129199,
            129212, 129215, 129218, 129231, 129241, 129279, 129292, 129292, 129293, 129295, 129296, 129304, 129305, 129310, 129311, 129311, 129312, 129319, 129320, 129327, 129328, 129328, 129329, 129330,
            129331, 129338, 129340, 129342, 129343, 129343, 129344, 129349, 129351, 129355, 129356, 129356, 129357, 129359, 129360, 129374, 129375, 129387, 129388, 129392, 129393, 129393, 129394, 129394, 129395, 129398,
            129399, 129400, 129401, 129401, 129402, 129402, 129403, 129403, 129404, 129407, 129408, 129412, 129413, 129425, 129426, 129431, 129432, 129442, 129443, 129444, 129445, 129450, 129451, 129453, 129454, 129455,
            129456, 129465, 129466, 129471, 129472, 129472, 129473, 129474, 129475, 129482, 129483, 129483, 129484, 129484, 129485, 129487, 129488, 129510, 129511, 129535, 129624, 129631, 129646, 129647, 129648, 129651,
            129652, 129652, 129653, 129655, 129656, 129658, 129659, 129660, 129661, 129663, 129664, 129666, 129667, 129670, 129671, 129672, 129673, 129673, 129674, 129674, 129675, 129677, 129678, 129678, 129679, 129679,
            129680, 129685, 129686, 129704, 129705, 129708, 129709, 129711, 129712, 129718, 129719, 129722, 129723, 129725, 129726, 129726, 129727, 129727, 129728, 129730, 129731, 129733, 129734, 129734, 129735, 129735,
            129736, 129736, 129737, 129740, 129741, 129741, 129742, 129743, 129744, 129750, 129751, 129753, 129754, 129755, 129756, 129756, 129757, 129758, 129759, 129759, 129760, 129767, 129768, 129768, 129769, 129769,
            129770, 129770, 129771, 129774, 129775, 129775, 129776, 129782, 129783, 129784, 129785, 129791, 130048, 131069
    };

    // Skips extenders before the joiner at index - 1 and checks for a pictographic code point.
    public static final boolean precedesEmojiSequence(int index, int start, int[] codePoints) {
        // The walk starts two back because index - 1 holds the joiner: for [P, X, 8205, Q] with
        // index 3 and X an extender, j begins at 1, steps to 0 and tests P.
        int j = index - 2;
        // The bound at start means only code points in the current cluster count.
        while (j >= start && isExtend(codePoints[j])) {
            j--;
        }
        // If only extenders lie before the joiner, j falls below start and the result is false.
        return j >= start && isExtendedPictographic(codePoints[j]);
    }

    // Walks back over linkers, extenders and joiners; a ZWNJ stops the search.
    public static final boolean precededByIndicConjunct(int index, int start, int[] codePoints) {
        // Set once a linker from the case list has been passed; extenders and joiners alone never
        // make the result true.
        boolean sawLinker = false;
        // Callers pass the index just before the candidate code point, which may be the joiner
        // itself, and the walk stops at start.
        while (index >= start) {
            int codePoint = codePoints[index];
            // This test runs ahead of the switch because isExtend also accepts 8204, which would
            // otherwise be stepped over like any extender.
            if (codePoint == 8204) {
                return false;
            }
            switch (codePoint) {
                case 2381:
                case 2509:
                case 2765:
                case 2893:
                case 3149:
                case 3405:
                case 4153:
                case 6098:
                case 6752:
                case 6980:
                case 7083:
                case 43456:
                case 43766:
                case 68159:
                case 69939:
                case 70608:
                case 71998:
                case 72263:
                case 72345:
                case 73538:
                    // Linkers are stepped over like extenders, but at least one must be present.
                    sawLinker = true;
                    index--;
                    continue;
                default:
                    // The first code point that is neither an extender nor 8205 decides the
                    // result: it must lie in spacingMarkRanges and have a linker after it, so
                    // walking back over [K, linker, 8205] reaches K with sawLinker true.
                    if (!isExtend(codePoint) && codePoint != 8205) {
                        return sawLinker && isSpacingMark(codePoint);
                    }
                    index--;
                    continue;
            }
        }
        // Going below start without finding such a code point means there is no conjunct.
        return false;
    }

    // Counts user-perceived characters (grapheme clusters) in the string.
    public static final int countGraphemes(String str) {
        int start = 0;
        // An empty string returns 0; a null argument throws from length().
        if (str.length() == 0) {
            return 0;
        }
        // The walk uses code points rather than chars, so a surrogate pair is one array element.
        int[] array = str.codePoints().toArray();
        int count = 0;
        while (start < array.length) {
            // Counts regional indicators inside the current cluster, starting at 1 if the cluster
            // begins with one.
            int regionalIndicators = isRegionalIndicator(array[start]) ? 1 : 0;
            // Each cluster holds at least its first code point, so the outer loop always moves
            // forward.
            int end = start + 1;
            while (true) {
                if (end >= array.length) {
                    break;
                }
                int current = array[end];
                int previousIndex = end - 1;
                int previous = array[previousIndex];
                // Stop at a cluster boundary unless a no-break rule joins the two code points.
                if ((previous != 13 || current != 10) && (isControl(current) || isControl(previous)
                        || !isPrepend(previous) && (917536 > current || current >= 917632) && !isExtend(current)
                        && current != 8205 && (previous == 8205
                        ? (!isExtendedPictographic(current) || !precedesEmojiSequence(end, start, array))
                        && (!isSpacingMark(current) || !precededByIndicConjunct(previousIndex, start, array))
                        : (!isSpacingMark(current) || !precededByIndicConjunct(previousIndex, start, array))
                        && (!isRegionalIndicator(current) || regionalIndicators != 1)
                        && (!isL(previous) || !isL(current) && !isV(current) && !isLV(current) && !isLVT(current))
                        && (!isLV(previous) && !isV(previous) || !isV(current) && !isT(current))
                        && (!isLVT(previous) && !isT(previous) || !isT(current))))) {
                    // Reached on a boundary. The pair 13, 10 never splits, and a control on either
                    // side always splits. Otherwise the pair joins if previous is a prepend, if
                    // current is an extender, 8205 or in 917536 to 917631, or if a sequence rule
                    // holds. After 8205 only the emoji-sequence and conjunct tests apply;
                    // elsewhere the conjunct test, regional-indicator pairing and the L, V, T, LV
                    // and LVT sequences apply. For example, [101, 769, 120] splits into [101, 769]
                    // and [120], giving a count of 2.
                    break;
                }
                // The counter goes up only after the pair has joined, so a third indicator sees 2
                // and splits; four indicators in a row count as two clusters.
                if (isRegionalIndicator(current)) {
                    regionalIndicators++;
                }
                end++;
            }
            if (end > start) {
                count++;
            }
            // The next cluster begins at the boundary, so every code point belongs to exactly one
            // cluster.
            start = end;
        }
        return count;
    }

    public static final boolean isControl(int i) {
        // Ranges written as a <= i && i < b exclude b, so 31 and 159 are control while 32 and 160
        // are not; in countGraphemes a control splits on both sides.
        return (i >= 0 && i < 32) || (127 <= i && i < 160) || i == 173 || i == 1564 || i == 6158 || i == 8203 || (8206 <= i && i < 8208) || i == 8232 || i == 8233 || (8234 <= i && i < 8239) || ((8288 <= i && i < 8304) || i == 65279) || (65520 <= i && i < 65532) || (78896 <= i && i < 78912) || (113824 <= i && i < 113828) || ((119155 <= i && i < 119163) || (917504 <= i && i < 917536)) || (917632 <= i && i < 917760) || (918000 <= i && i < 921600);
    }

    public static final boolean isExtend(int i) {
        // Types 6, 7 and 8 are Character.NON_SPACING_MARK, ENCLOSING_MARK and
        // COMBINING_SPACING_MARK; the listed code points and ranges are added on top of those.
        int type = Character.getType(i);
        // 8204 is accepted too, so countGraphemes never splits before it, which is why
        // precededByIndicConjunct checks 8204 first.
        return type == 6 || type == 8 || type == 7 || i == 3635 || i == 3763 || ((65438 <= i && i < 65440) || (2200 <= i && i < 2208)) || (2250 <= i && i < 2259) || i == 3132 || i == 3315 || i == 3790 || i == 5909 || i == 6159 || (6849 <= i && i < 6863) || i == 7674 || ((68969 <= i && i < 68974) || (69372 <= i && i < 69376)) || ((69506 <= i && i < 69510) || i == 69744 || (69747 <= i && i < 69749) || i == 69826 || i == 70209 || (70584 <= i && i < 70593) || i == 70594 || i == 70597 || (70599 <= i && i < 70603) || ((70604 <= i && i < 70609) || i == 70610 || (70625 <= i && i < 70627))) || (73472 <= i && i < 73474) || i == 73475 || ((73524 <= i && i < 73531) || (73534 <= i && i < 73539)) || i == 73562 || i == 78912 || (78919 <= i && i < 78934) || (90398 <= i && i < 90416) || ((118528 <= i && i < 118574) || (118576 <= i && i < 118599)) || i == 123023 || i == 123566 || (124140 <= i && i < 124144) || (124398 <= i && i < 124400) || ((65024 <= i && i < 65040) || (917760 <= i && i < 918000)) || (127995 <= i && i < 128000) || i == 8204;
    }

    public static final boolean isExtendedPictographic(int i) {
        int index = 0;
        while (true) {
            // The table is read as pairs, so its length must be even. Every pair is tested in
            // turn, so pair order does not change the result, and a miss reads the whole table.
            int[] ranges = extendedPictographicRanges;
            if (index >= ranges.length) {
                return false;
            }
            // Both ends are inclusive, so a pair (a, a) matches only a.
            if (i <= ranges[index + 1] && ranges[index] <= i) {
                return true;
            }
            index += 2;
        }
    }

    public static final boolean isL(int i) {
        // Upper bounds are excluded: 4447 passes and 4448 does not.
        return (4352 <= i && i < 4448) || (43360 <= i && i < 43389);
    }

    public static final boolean isLV(int i) {
        // Only every 28th code point from 44032 passes: 44032 and 44060 pass, 44033 does not.
        return 44032 <= i && i < 55204 && (i - 44032) % 28 == 0;
    }

    public static final boolean isLVT(int i) {
        // The complement of isLV within the same range: 44033 passes, while 44032 and 55204 do
        // not.
        return 44032 <= i && i < 55204 && (i - 44032) % 28 != 0;
    }

    public static final boolean isPrepend(int i) {
        // When previous is in this set, countGraphemes joins it to whatever follows unless the
        // follower is a control.
        return (1536 <= i && i < 1542) || i == 1757 || i == 1807 || (2192 <= i && i < 2194) || i == 2274 || i == 3406 || i == 69821 || i == 69837 || (70082 <= i && i < 70084) || i == 70609 || i == 71999 || i == 72001 || (72324 <= i && i < 72330) || i == 73030 || i == 73474;
    }

    public static final boolean isRegionalIndicator(int i) {
        // Covers 26 code points, 127462 through 127487, which countGraphemes pairs two to a
        // cluster.
        return 127462 <= i && i < 127488;
    }

    public static final boolean isSpacingMark(int i) {
        // Uses the same inclusive pair scan as isExtendedPictographic. countGraphemes applies it
        // to the candidate after a linker sequence, and precededByIndicConjunct applies it to the
        // code point before that sequence.
        int index = 0;
        while (true) {
            int[] ranges = spacingMarkRanges;
            if (index >= ranges.length) {
                return false;
            }
            if (i <= ranges[index + 1] && ranges[index] <= i) {
                return true;
            }
            index += 2;
        }
    }

    public static final boolean isT(int i) {
        // After an LV, V, LVT or T code point, a T such as 4520 stays in the same cluster.
        return (4520 <= i && i < 4608) || (55243 <= i && i < 55292);
    }

    public static final boolean isV(int i) {
        // A V such as 4448 joins after an L, LV or V code point, so 4352 followed by 4448 forms
        // one cluster.
        return (4448 <= i && i < 4520) || (55216 <= i && i < 55239);
    }
}
