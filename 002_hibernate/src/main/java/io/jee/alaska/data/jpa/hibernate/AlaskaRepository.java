package io.jee.alaska.data.jpa.hibernate;

import io.jee.alaska.data.jpa.hibernate.condition.Count;
import io.jee.alaska.data.jpa.hibernate.condition.Delete;
import io.jee.alaska.data.jpa.hibernate.condition.Select;
import io.jee.alaska.data.jpa.hibernate.condition.Update;

import java.io.Serializable;

import javax.persistence.LockModeType;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.repository.NoRepositoryBean;

/**
 * 公共Repository接口, 扩展自JpaRepository
 *
 * @param <T> 实体类
 */
@NoRepositoryBean
public interface AlaskaRepository<T, ID extends Serializable> extends JpaRepository<T, ID>, JpaSpecificationExecutor<T> {

    /**
     * 根据id 获取实体
     *
     * @param id id
     * @return T
     */
    T findOne(ID id);

    /**
     * 根据id 和锁类型获取实体
     *
     * @param id       id
     * @param lockType lockType
     * @return T
     */
    T findOne(ID id, LockModeType lockType);

    /**
     * 创建查询条件
     *
     * @return {@link Select<T>}
     */
    Select<T> select();

    /**
     * 创建查询条件
     *
     * @param distinct 查询数据是否去重
     * @return {@link Select<T>}
     */
    Select<T> select(boolean distinct);

    /**
     * 创建统计.
     *
     * @return {@link Count<T>}
     */
    Count<T> selectCount();

    /**
     * 创建更新查询条件.
     *
     * @return {@link Update<T>}
     */
    Update<T> update();

    /**
     * 创建删除查询条件.
     *
     * @return {@link Delete<T>}
     */
    Delete<T> delete();

    /**
     * 根据id 批量删除
     *
     * @param ids ids
     */
    void deleteAll(Serializable... ids);
}
