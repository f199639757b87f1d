/*
 * Produces numeric IDs as decimal strings by packing elapsed milliseconds, a masked worker number
 * and a per-millisecond sequence into one Long. generateId is synchronized, so one caller at a
 * time updates sequence and lastTimestamp. tilNextMillis is called from it only when a
 * millisecond's sequence runs out, and it spins on the clock.
 */
package com.bw.utils

import kotlin.random.Random

/**
 * 雪花算法简化版（扰动随机 ID，防遍历）
 * @param workerId 节点ID（0~1023）
 */
class SnowflakeIdGenerator(val workerId: Long) {

    private val START_TIMESTAMP = 1577808000000L // 2020-01-01
    private val WORKER_ID_BITS = 10L
    private val SEQUENCE_BITS = 12L

    /**
     * These evaluate to 1023 and 4095. Masking with them keeps workerId in 10 bits and sequence in
     * 12, so workerId 1025 packs as 1.
     */
    private val MAX_WORKER_ID = (-1L shl WORKER_ID_BITS.toInt()).inv() // 0b1111111111
    private val MAX_SEQUENCE = (-1L shl SEQUENCE_BITS.toInt()).inv() // 0b111111111111

    private val WORKER_ID_SHIFT = SEQUENCE_BITS
    private val TIMESTAMP_SHIFT = SEQUENCE_BITS + WORKER_ID_BITS

    private var sequence = 0L // 毫秒内序列
    private var lastTimestamp = -1L // 上次生成ID的时间戳

    @Synchronized
    fun generateId(): String {
        var currentTimestamp = System.currentTimeMillis()

        if (currentTimestamp < lastTimestamp) {
            throw RuntimeException("Clock moved backwards. Refusing to generate ID.")
        }

        // Each new millisecond starts the sequence at a random 0..99. A start of 99 allows 3997
        // IDs before the sequence wraps to 0 and the call waits.
        if (currentTimestamp == lastTimestamp) {
            // 同一毫秒内，序列号自增
            sequence = (sequence + 1) and MAX_SEQUENCE
            if (sequence == 0L) {
                // 当前毫秒序列已用完，等待下一毫秒
                currentTimestamp = tilNextMillis(lastTimestamp)
            }
        } else {
            // 到下一个毫秒，序列号重置为随机值
            sequence = Random.nextLong(100)
        }

        lastTimestamp = currentTimestamp

        // 拼接 ID：时间戳 + workerId + 序列号
        val workerBits = workerId and MAX_WORKER_ID
        // Bit layout: elapsed ms shifted left 22, ten workerId bits at 12, sequence in the low 12;
        // e.g. elapsed 1, workerId 0, sequence 5 gives 4194309.
        val raw =
            ((currentTimestamp - START_TIMESTAMP) shl TIMESTAMP_SHIFT.toInt()) or
                    (workerBits shl WORKER_ID_SHIFT.toInt()) or
                    sequence

        return raw.toString()
    }

    private fun tilNextMillis(lastTimestamp: Long): Long {
        var timestamp = System.currentTimeMillis()
        while (timestamp <= lastTimestamp) {
            timestamp = System.currentTimeMillis()
        }
        return timestamp
    }
}
