/*
 * Builds randomised inputs for the quiz screens from one shared Random. randomCommon picks sorted
 * distinct positions. randomGDS and randomABCS both lead into grid, which pads the removed items
 * with unused pool characters up to eight cells and shuffles them.
 */
package com.velmevio.memorandum.dt.util;

import com.velmevio.memorandum.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Random picks for the quizzes: blank positions, choice grids and card backgrounds.
 */
public class RandomUtil {
    // Cells of the choice grid in AnswerActivity (4 columns, 2 rows)
    private static final int GRID = 8;
    private static final String HZ = "一不人心天大日月山水风花雪云金石木火土白千万百十三五七九中上下之无有为以而其自言行见知生死长高明开口手目马龙虎鸟春秋";
    private static final String ABC = "abcdefghijklmnopqrstuvwxyz";
    private static final int[] IMAGES = {R.drawable.vp_bg1, R.drawable.vp_bg2, R.drawable.vp_bg3};
    private static final Random RANDOM = new Random();

    /**
     * n distinct ints in [0, max), ascending (the blanks are filled left to right in this order).
     */
    public static int[] randomCommon(int max, int n) {
        // n must not exceed max, or all.get fails; an n of 0 gives an empty array. For example,
        // with max 4 and n 2, a shuffle to [2, 0, 3, 1] keeps [2, 0], which sorts to [0, 2].
        List<Integer> all = new ArrayList<>();
        for (int i = 0; i < max; i++) {
            all.add(i);
        }
        Collections.shuffle(all, RANDOM);
        int[] result = new int[n];
        for (int i = 0; i < n; i++) {
            result[i] = all.get(i);
        }
        Arrays.sort(result);
        return result;
    }

    public static int image() {
        return IMAGES[RANDOM.nextInt(IMAGES.length)];
    }

    /**
     * The removed characters of an idiom plus other characters, shuffled.
     */
    public static String[] randomGDS(Object[] removed) {
        List<String> list = new ArrayList<>();
        for (Object o : removed) {
            // String.valueOf turns each removed object into its text, so Character and String
            // entries both work.
            list.add(String.valueOf(o));
        }
        return grid(list, HZ);
    }

    /**
     * The removed letters of a word plus other letters, shuffled.
     */
    public static String[] randomABCS(ArrayList<String> removed) {
        // Copied because grid adds to and shuffles the list it gets, which leaves the caller's
        // list untouched.
        return grid(new ArrayList<>(removed), ABC);
    }

    private static String[] grid(List<String> cells, String pool) {
        List<String> others = new ArrayList<>();
        for (char c : pool.toCharArray()) {
            String s = String.valueOf(c);
            // Pool characters already among the removed ones are skipped, so padding never adds a
            // second copy of a right answer. For example, 3 removed letters get 5 other letters.
            // Eight or more removed items get no padding and are all kept.
            if (!cells.contains(s)) {
                others.add(s);
            }
        }
        Collections.shuffle(others, RANDOM);
        for (int i = 0; cells.size() < GRID && i < others.size(); i++) {
            cells.add(others.get(i));
        }
        Collections.shuffle(cells, RANDOM);
        return cells.toArray(new String[0]);
    }
}
