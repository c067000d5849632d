package com.zomato.gamification.handcricket.gameplay

/**
 * Drives one hand cricket match on its [gameView].
 */
class HCGamePlayController(val gameView: HCGameView?)
