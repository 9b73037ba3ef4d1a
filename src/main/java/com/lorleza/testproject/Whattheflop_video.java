/*
 * Only the id list differs from Bhadragoal_video; the rest of playback is inherited.
 */
package com.lorleza.testproject;

/**
 * Plays a video of Whattheflop, Home's fourth row, as Bhadragoal_video does, from its
 * string-array of ids.
 */
public class Whattheflop_video extends Bhadragoal_video {
    @Override
    protected int videos() {
        return R.array.whattheflop;
    }
}
