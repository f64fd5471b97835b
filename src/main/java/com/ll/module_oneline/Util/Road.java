package com.ll.module_oneline.Util;

import java.util.ArrayList;
import java.util.List;

/** One level's board and the line drawn on it, as cell indexes row by row. */
public class Road {
    public final int rows;
    public final int columns;
    private final boolean[] open;
    private final List<Integer> path = new ArrayList<>();
    private int openCount;

    public Road(String value) {
        String[] lines = value.split(",");
        rows = lines.length;
        columns = lines[0].length();
        open = new boolean[rows * columns];
        for (int i = 0; i < open.length; i++) {
            char c = lines[i / columns].charAt(i % columns);
            open[i] = c != '0';
            if (open[i]) {
                openCount++;
            }
            if (c == 'S') {
                path.add(i);
            }
        }
    }

    public boolean isOpen(int cell) {
        return open[cell];
    }

    public List<Integer> getPath() {
        return path;
    }

    /**
     * The finger reaches {@code cell}: a free open neighbour of the line's end extends the line,
     * a cell the line passes takes it back to there. Returns whether the line changed.
     */
    public boolean touch(int cell) {
        int at = path.indexOf(cell);
        if (at >= 0) {
            if (at == path.size() - 1) {
                return false;
            }
            path.subList(at + 1, path.size()).clear();
            return true;
        }
        int end = path.get(path.size() - 1);
        boolean neighbour = Math.abs(end - cell) == columns
                || (Math.abs(end - cell) == 1 && end / columns == cell / columns);
        if (!open[cell] || !neighbour) {
            return false;
        }
        path.add(cell);
        return true;
    }

    public boolean isFull() {
        return path.size() == openCount;
    }
}
