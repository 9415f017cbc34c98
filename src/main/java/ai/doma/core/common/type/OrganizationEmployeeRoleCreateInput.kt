package ai.doma.core.common.type

import O2.E_2
import O2.G_2

data class OrganizationEmployeeRoleCreateInput(
    val organization: G_2<ApartmentManagementOrganizationCreateNestedInput> = E_2.a,
    val isDefault: G_2<Boolean> = E_2.a,
    /**
     * Возможность редактировать
     */
    val isEditable: G_2<Boolean> = E_2.a,
    val name: G_2<String> = E_2.a,
    val description: G_2<String> = E_2.a,
    val canManageOrganization: G_2<Boolean> = E_2.a,
    /**
     * Разрешает просматривать базовую информацию о сотрудниках организации
     */
    val canReadEmployees: G_2<Boolean> = E_2.a,
    /**
     * Разрешает приглашать сотрудников в организацию и удалять их из организации
     */
    val canManageEmployees: G_2<Boolean> = E_2.a,
    /**
     * Разрешает создавать и управлять существующими ролями сотрудников
     */
    val canManageRoles: G_2<Boolean> = E_2.a,
    /**
     * Разрешить управление интеграциями с внешними сервисами
     */
    val canManageIntegrations: G_2<Boolean> = E_2.a,
    /**
     * Разрешает просматривать информацию об объектах недвижимости организации
     */
    val canReadProperties: G_2<Boolean> = E_2.a,
    /**
     * Разрешает создавать и редактировать объекты недвижимости организации
     */
    val canManageProperties: G_2<Boolean> = E_2.a,
    /**
     * Разрешает просматривать документы
     */
    val canReadDocuments: G_2<Boolean> = E_2.a,
    /**
     * Разрешает создавать и/или редактировать документы
     */
    val canManageDocuments: G_2<Boolean> = E_2.a,
    /**
     * Разрешает просматривать заявки
     */
    val canReadTickets: G_2<Boolean> = E_2.a,
    /**
     * Разрешает создавать и редактировать заявки
     */
    val canManageTickets: G_2<Boolean> = E_2.a,
    /**
     * Разрешает создавать, и редактировать счетчики в том числе показания
     */
    val canManageMeters: G_2<Boolean> = E_2.a,
    /**
     * Разрешает создавать и редактировать показания счетчиков
     */
    val canManageMeterReadings: G_2<Boolean> = E_2.a,
    /**
     * Разрешает просматривать список контактов
     */
    val canReadContacts: G_2<Boolean> = E_2.a,
    /**
     * Разрешает создавать и редактировать контакты
     */
    val canManageContacts: G_2<Boolean> = E_2.a,
    /**
     * Разрешает создавать и редактировать роли контактов
     */
    val canManageContactRoles: G_2<Boolean> = E_2.a,
    /**
     * Разрешает создавать и редактировать комментарии в заявках
     */
    val canManageTicketComments: G_2<Boolean> = E_2.a,
    val canShareTickets: G_2<Boolean> = E_2.a,
    /**
     * Разрешает просматривать все счета, созданные для лицевых счетов организации
     */
    val canReadBillingReceipts: G_2<Boolean> = E_2.a,
    val canImportBillingReceipts: G_2<Boolean> = E_2.a,
    /**
     * Дает доступ к просмотру поступивших платежей в биллинге
     */
    val canReadPayments: G_2<Boolean> = E_2.a,
    /**
     * Разрешает выпускать приглашения в организацию для новых сотрудников
     */
    val canInviteNewOrganizationEmployees: G_2<Boolean> = E_2.a,
    /**
     * Разрешает назначать сотрудников как ответственных за заявку
     */
    val canBeAssignedAsResponsible: G_2<Boolean> = E_2.a,
    /**
     * Разрешает назначать сотрудников исполнителями заявки
     */
    val canBeAssignedAsExecutor: G_2<Boolean> = E_2.a,
    /**
     * Разрешает управлять правилами подсказок при создании заявки
     */
    val canManageTicketPropertyHints: G_2<Boolean> = E_2.a,
    /**
     * Представление видимости заявок для сотрудника
     */
    val ticketVisibilityType: G_2<OrganizationEmployeeRoleTicketVisibilityTypeChoices> = E_2.a,
    val canManagePropertyScopes: G_2<Boolean> = E_2.a,
    /**
     * Разрешает управлять счетами организации в Банке
     */
    val canManageBankAccounts: G_2<Boolean> = E_2.a,
    /**
     * Разрешает управлять задачами на получение отчетов
     */
    val canManageBankAccountReportTasks: G_2<Boolean> = E_2.a,
    val canManageBankIntegrationAccountContexts: G_2<Boolean> = E_2.a,
    val canManageBankIntegrationOrganizationContexts: G_2<Boolean> = E_2.a,
    /**
     * Разрешает управлять назначением аккаунтов контрагентов организации
     */
    val canManageBankContractorAccounts: G_2<Boolean> = E_2.a,
    val canManageBankTransactions: G_2<Boolean> = E_2.a,
    /**
     * Разрешает формировать отчеты об операциях по счетам
     */
    val canManageBankAccountReports: G_2<Boolean> = E_2.a,
    val canReadIncidents: G_2<Boolean> = E_2.a,
    val canManageIncidents: G_2<Boolean> = E_2.a,
    /**
     * Разрешает просматривать новости
     */
    val canReadNewsItems: G_2<Boolean> = E_2.a,
    /**
     * Разрешает создавать и редактировать новости
     */
    val canManageNewsItems: G_2<Boolean> = E_2.a,
    /**
     * Разрешает создавать и редактировать шаблоны новостей
     */
    val canManageNewsItemTemplates: G_2<Boolean> = E_2.a,
    /**
     * Разрешить доступ к редактированию телефонных звонков
     */
    val canManageCallRecords: G_2<Boolean> = E_2.a,
    /**
     * Разрешить возможность скачивания записей телефонных звонков
     */
    val canDownloadCallRecords: G_2<Boolean> = E_2.a,
    /**
     * Разрешить доступ к настройкам отображения мобильного приложения.
     */
    val canManageMobileFeatureConfigs: G_2<Boolean> = E_2.a,
    val canManageB2BApps: G_2<Boolean> = E_2.a,
    val canReadAnalytics: G_2<Boolean> = E_2.a,
    val canReadInvoices: G_2<Boolean> = E_2.a,
    val canManageInvoices: G_2<Boolean> = E_2.a,
    /**
     * Позволяет пользователю просматривать каталоги товаров и сервисов, продаваемых организацией
     */
    val canReadMarketItems: G_2<Boolean> = E_2.a,
    /**
     * Позволяет пользователю управлять каталогом товаров и услуг продаваемыми его организацией
     */
    val canManageMarketItems: G_2<Boolean> = E_2.a,
    /**
     * Позволяет пользователю просматривать список счетчиков клиентов
     */
    val canReadMeters: G_2<Boolean> = E_2.a,
    val canReadSettings: G_2<Boolean> = E_2.a,
    /**
     * Разрешает просматривать сгенерированные отчеты вне организации
     */
    val canReadExternalReports: G_2<Boolean> = E_2.a,
    /**
     * Разрешение видеть информацию об услугах
     */
    val canReadServices: G_2<Boolean> = E_2.a,
    val canReadCallRecords: G_2<Boolean> = E_2.a,
    val canReadMarketItemPrices: G_2<Boolean> = E_2.a,
    val canManageMarketItemPrices: G_2<Boolean> = E_2.a,
    /**
     * Дает доступ к просмотру сфер действий прайс-листов
     */
    val canReadMarketPriceScopes: G_2<Boolean> = E_2.a,
    /**
     * Дает доступ к управлению сфер действий прайс-листов
     */
    val canManageMarketPriceScopes: G_2<Boolean> = E_2.a,
    val canReadPaymentsWithInvoices: G_2<Boolean> = E_2.a,
    val canReadMarketplace: G_2<Boolean> = E_2.a,
    val canManageMarketplace: G_2<Boolean> = E_2.a,
    /**
     * Позволяет просматривать экскурсии по сервису
     */
    val canReadTour: G_2<Boolean> = E_2.a,
    /**
     * Позволяет управлять сохранёнными экскурсиями по сервису
     */
    val canManageTour: G_2<Boolean> = E_2.a,
    val canReadMarketSetting: G_2<Boolean> = E_2.a,
    val canManageMarketSetting: G_2<Boolean> = E_2.a,
    /**
     * Разрешает создавать и редактировать автоматические назначения исполнителей и ответственных по заявкам
     */
    val canManageTicketAutoAssignments: G_2<Boolean> = E_2.a,
    val dv: G_2<Int> = E_2.a,
    val sender: G_2<SenderNestedInput> = E_2.a,
)
