package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.custom.utils;

//Trim type tell the type of trimming to do
public enum TrimType {
    /**
     * TrimVideoOptions starts with DEFAULT until a caller picks another type.
     */
    DEFAULT,
    FIXED_DURATION,
    MIN_DURATION,
    MIN_MAX_DURATION
}
