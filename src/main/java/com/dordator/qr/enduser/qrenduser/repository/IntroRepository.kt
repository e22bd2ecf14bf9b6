/*
 * Holds an AppApi and a coroutine dispatcher, Dispatchers.IO by default, on top of BaseRepository;
 * the class body is empty.
 */
package com.dordator.qr.enduser.qrenduser.repository

import com.dordator.qr.enduser.qrenduser.common.base.BaseRepository
import com.dordator.qr.enduser.qrenduser.service.AppApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class IntroRepository(private val api: AppApi, private val dispatcher: CoroutineDispatcher = Dispatchers.IO) : BaseRepository()
