package com.example.liangmutian.mypicker;

/**
 * Told which item a LoopView settled on after the user scrolled it.
 */
public interface LoopListener {

    void onItemSelect(int item);
}
