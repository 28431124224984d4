package com.belvotia.soundboard.activity;

import e.h_2;

/**
 * The soundboard that the home screen's start button opens.
 */
public class MainActivity extends h_2 {
}
