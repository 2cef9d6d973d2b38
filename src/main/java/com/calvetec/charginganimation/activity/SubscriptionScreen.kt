package com.calvetec.charginganimation.activity

import androidx.appcompat.app.AppCompatActivity

class SubscriptionScreen : AppCompatActivity()
