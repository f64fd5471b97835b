package com.ll.module_oneline.Util;

import java.util.Arrays;
import java.util.List;

/**
 * The chapters of levels. A level is its rows joined by ',': '1' an open cell, '0' a blocked one,
 * 'S' the open cell where the line starts.
 */
public class RoadValuesUtil {
    public static final List<RoadValues> roadValuesList = Arrays.asList(
            new RoadValues("入门",
                    "110,S11,111", "1S1,101,111", "1111,1111,11S1", "1111,S111,1111", "1110,1110,1111,S111"),
            new RoadValues("进阶",
                    "0011,0011,1111,1S11", "11110,11110,11111,1S111", "11S11,11111,11111,11111",
                    "11111,1111S,01111,11111,11111", "11110,1111S,11111,11111,11111"),
            new RoadValues("挑战",
                    "11S100,111100,111110,111111,111111", "111111,111111,111111,111111,11S000,111000",
                    "111111,111111,111111,111111,11111S,111111",
                    "1111111,1111111,1111111,1111111,S111111,1111111",
                    "1111111,111111S,1000011,1000011,1100011,1100111,1111111"));

    public static class RoadValues {
        public final String name;
        public final String[] levels;

        RoadValues(String name, String... levels) {
            this.name = name;
            this.levels = levels;
        }
    }
}
