package com.onemusic.freeyoutubemusic.musicplayer.sleep.countdown.event

/** Posted when the sleep countdown reaches its end. */
class CountFinish
