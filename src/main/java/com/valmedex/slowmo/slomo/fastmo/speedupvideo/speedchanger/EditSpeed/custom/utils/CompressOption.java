package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.custom.utils;

/** Compression settings named by TrimVideoOptions; nothing reads them. */
public class CompressOption {
}
