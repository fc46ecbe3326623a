/*
 * Runs StaggeredGridView on an ArrayAdapter of six letters, starting at position 3 with the second
 * column pushed down 30 pixels, and checks what a shrinking or a growing list does to
 * firstPosition, columnTops and the shown items.
 */
package com.weltaren.view.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GridTest {

    private StaggeredGridView grid;
    private ArrayAdapter<String> adapter;

    @Before
    public void showSixItemsFromTheFourth() {
        grid = new StaggeredGridView(RuntimeEnvironment.getApplication());
        adapter = new ArrayAdapter<String>(RuntimeEnvironment.getApplication(), android.R.layout.simple_list_item_1,
                new ArrayList<String>(Arrays.asList("a", "b", "c", "d", "e", "f")));
        // List changes then reach the grid only through the explicit notifyDataSetChanged calls in
        // the tests.
        adapter.setNotifyOnChange(false);
        grid.setAdapter(adapter);
        // Package access lets the test set layout state directly; items 3 to 5, d e f, are then
        // laid out.
        grid.firstPosition = 3;
        grid.columnTops[1] = 30;
        layOut();
    }

    private void layOut() {
        // 400 pixels wide gives two 200-pixel columns; since later calls repeat these bounds,
        // onLayout rebuilds only when dataChanged has been set.
        grid.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 400, 800);
    }

    private String shown() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Children are added in position order, so the text lists the shown items first to
            // last.
            text.append(((TextView) grid.getChildAt(i)).getText());
        }
        return text.toString();
    }

    @Test
    public void aShorterListResetsTheFirstPositionAndColumnsAndShowsJustTheNewItems() {
        assertEquals("def", shown());
        adapter.clear();
        adapter.addAll("x", "y");
        adapter.notifyDataSetChanged();
        assertEquals(0, grid.firstPosition);
        assertArrayEquals(new int[] { 0, 0 }, grid.columnTops);
        layOut();
        assertEquals("xy", shown());
    }

    @Test
    public void aLongerListKeepsTheFirstPositionWhoseIdIsUnchanged() {
        adapter.add("g");
        adapter.notifyDataSetChanged();
        assertEquals(3, grid.firstPosition);
        assertEquals(30, grid.columnTops[1]);
        layOut();
        assertEquals("defg", shown());
    }
}
