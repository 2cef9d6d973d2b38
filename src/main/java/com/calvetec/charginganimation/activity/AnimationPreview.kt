package com.calvetec.charginganimation.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * Only the behaviour inherited from AppCompatActivity applies here.
 */
class AnimationPreview : AppCompatActivity()
